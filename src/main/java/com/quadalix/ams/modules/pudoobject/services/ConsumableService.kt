/*
 * Retrofit API that POSTs a ConsumableRequest to the add-command endpoint.
 */
package com.quadalix.ams.modules.pudoobject.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ConsumableService {
    /**
     * Returns Response<Unit>, so callers check the status and read any error body themselves.
     */
    @POST("Mobility/v1/AddCommand")
    suspend fun addCommand(@Body request: ConsumableRequest): Response<Unit>
}
