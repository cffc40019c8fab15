package com.quadalix.ams.modules.pudoobject.data.network.print

import com.quadalix.ams.modules.pudoobject.data.network.print.label.ShippingLabelRequest
import com.quadalix.ams.modules.pudoobject.data.network.print.label.ShippingLabelResponse
import kotlinx.coroutines.delay
import okio.ByteString.Companion.encodeUtf8
import retrofit2.Response

/**
 * ShippingService used in training and mocked builds: after a second, answers with a ZPL label
 * that prints the requested parcel numbers, base64-encoded as the real service sends it.
 */
class FakeShippingService : ShippingService {
    override suspend fun printLabel(
        carrierId: String,
        request: ShippingLabelRequest
    ): Response<ShippingLabelResponse.Success> {
        delay(1000)
        val zpl = request.shipment.parcelNumbers.joinToString("") { parcelNumber ->
            "^XA^FO50,50^A0N,40,40^FD$carrierId^FS^FO50,120^BCN,100,Y,N,N^FD$parcelNumber^FS^XZ"
        }
        return Response.success(
            ShippingLabelResponse.Success(
                label = ShippingLabelResponse.Label(base64Data = zpl.encodeUtf8().base64(), mediaType = "ZPL")
            )
        )
    }
}
