/*
 * Declares a Retrofit POST that sends a ShippingLabelRequest as the body to the carrier's printer
 * path. Because it returns the raw Response, HTTP error statuses come back to the caller as a
 * Response instead of an exception, and the body is typed as the Success variant.
 */
package com.quadalix.ams.modules.pudoobject.data.network.print

import com.quadalix.ams.modules.pudoobject.data.network.print.label.ShippingLabelRequest
import com.quadalix.ams.modules.pudoobject.data.network.print.label.ShippingLabelResponse

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ShippingService {
    @POST("Printers/{carrier}/v1")
    suspend fun printLabel(
        @Path("carrier") carrierId: String,
        @Body request: ShippingLabelRequest
    ): Response<ShippingLabelResponse.Success>
}
