/*
 * Requests shipping labels for parcels from a remote service and turns the HTTP result into a
 * ShippingLabelResponse. shipParcels builds the request with the stored site id as pudoId and
 * calls printLabel. A successful call returns its body; otherwise the error body goes to
 * parseErrorBody, which tries the structured Error form and falls back to RawError carrying the
 * raw text.
 */
package com.quadalix.ams.modules.pudoobject.data

import com.quadalix.ams.modules.pudoobject.data.network.print.ShippingService
import com.quadalix.ams.modules.pudoobject.data.network.print.label.ShippingLabelRequest
import com.quadalix.ams.modules.pudoobject.data.network.print.label.ShippingLabelResponse
import com.quadalix.ams.modules.pudoobject.domain.IShippingRepository
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody

class ShippingRepository(
    private val remote: ShippingService,
    private val preferenceStorage: PreferenceStorage,
    private val json: Json,
) : IShippingRepository {
    private fun parseErrorBody(errorBody: ResponseBody): ShippingLabelResponse {
        // The body is read once and closed, so the same text feeds both the decode attempt and the
        // fallback.
        val errorBodyString = errorBody.string()
        errorBody.close()
        return try {
            json.decodeFromString<ShippingLabelResponse.Error>(
                errorBodyString,
            )
        } catch (e: Exception) {
            // Any decode failure lands here, so unparseable error text is returned rather than
            // thrown.
            ShippingLabelResponse.RawError(
                errorBodyString,
            )
        }
    }

    override suspend fun shipParcels(
        carrierId: String,
        parcels: List<String>,
    ): ShippingLabelResponse {
        val request = ShippingLabelRequest(
            pudoId = preferenceStorage.siteId2,
            shipment = ShippingLabelRequest.Shipment(parcelNumbers = parcels),
        )

        val result = remote.printLabel(carrierId, request)
        return if (result.isSuccessful) {
            result.body()!!
        } else {
            parseErrorBody(result.errorBody()!!)
        }
    }
}
