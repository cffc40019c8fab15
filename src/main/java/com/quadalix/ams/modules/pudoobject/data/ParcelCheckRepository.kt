/*
 * Asks a remote service whether a parcel passes a check for a given operation, sending along the
 * site id from preferences and the current time.
 */
package com.quadalix.ams.modules.pudoobject.data

import com.quadalix.ams.modules.pudoobject.data.network.checkparcel.ParcelCheckService
import com.quadalix.ams.modules.pudoobject.domain.IParcelCheckRepository
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.Random
import java.time.OffsetDateTime

class ParcelCheckRepository(
    private val remote: ParcelCheckService,
    private val preferenceStorage: PreferenceStorage
) : IParcelCheckRepository {

    private fun generateRandomId() = Random.randomAlphanumeric(128)

    override suspend fun isParcelCheckPassed(
        carrierId: String,
        parcelNumber: String,
        operationType: String,
        messageId: String?
    ): Boolean {
        // When the caller gives no messageId, each call generates a new 128-character alphanumeric
        // id.
        val response = remote.checkParcel(
            carrierId,
            parcelNumber,
            messageId ?: generateRandomId(),
            OffsetDateTime.now(),
            preferenceStorage.siteId2,
            operationType
        )
        // Only acceptance code 1 counts as passed; any other code returns false.
        return response.acceptanceCode == 1
    }
}
