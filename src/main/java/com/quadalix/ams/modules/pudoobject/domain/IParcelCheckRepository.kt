/*
 * Suspending yes/no check of a carrier's parcel number for an operation type; messageId may be
 * null.
 */
package com.quadalix.ams.modules.pudoobject.domain

interface IParcelCheckRepository {
    suspend fun isParcelCheckPassed(
        carrierId: String,
        parcelNumber: String,
        operationType: String,
        messageId: String?,
    ): Boolean
}
