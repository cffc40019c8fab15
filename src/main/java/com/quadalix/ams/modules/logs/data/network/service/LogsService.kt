/*
 * Retrofit posts entries as a JSON body. The leading slash makes this path replace any path
 * already in baseUrl.
 */
package com.quadalix.ams.modules.logs.data.network.service

import com.quadalix.ams.modules.logs.domain.LogEntry
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LogsService {

    @POST("/api/AmsLog")
    suspend fun uploadLogs(@Body logs: List<LogEntry>): Response<Unit>
}
