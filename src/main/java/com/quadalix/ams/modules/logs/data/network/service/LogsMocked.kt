/*
 * Implements LogsService without any networking, so every upload immediately returns a successful
 * empty response and the entries are ignored.
 */
package com.quadalix.ams.modules.logs.data.network.service

import com.quadalix.ams.modules.logs.domain.LogEntry
import retrofit2.Response

internal class LogsMocked: LogsService {

    override suspend fun uploadLogs(logs: List<LogEntry>): Response<Unit> {
        return Response.success(Unit)
    }
}
