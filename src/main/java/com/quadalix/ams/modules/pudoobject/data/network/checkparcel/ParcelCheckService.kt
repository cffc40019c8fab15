/*
 * Declares a Retrofit GET that checks a parcel with a carrier: carrierId fills the path segment,
 * the other five arguments become query parameters, and the reply is decoded into
 * ParcelCheckServiceResponse.
 */
package com.quadalix.ams.modules.pudoobject.data.network.checkparcel

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import java.time.OffsetDateTime

interface ParcelCheckService {
    @GET("Check/{carrier}/v1")
    suspend fun checkParcel(
        @Path("carrier") carrierId: String,
        @Query("ParcelID") parcelId: String,
        @Query("MessageID") messageId: String,
        @Query("Timestamp") timestamp: OffsetDateTime,
        @Query("InternationalReference") internationalRef: String,
        @Query("OperationType") operationType: String
    ): ParcelCheckServiceResponse
}
