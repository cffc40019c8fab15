/*
 * Retrofit contract that fetches the configuration with its template as a raw JsonObject, sending
 * the requested version as the version query parameter.
 */
package com.quadalix.ams.modules.backsync.data.network.service

import kotlinx.serialization.json.JsonObject
import retrofit2.http.GET
import retrofit2.http.Query

interface ConfigurationService {
    @GET("AmsConfig/GetAmsConfigWithTemplate")
    suspend fun fetchConfigurationWithTemplate(
        @Query("version") version: String
    ): JsonObject
}
