package com.quadalix.ams.modules.logs.data.repository

import com.quadalix.ams.modules.logs.data.network.service.LogsService
import com.quadalix.ams.modules.logs.domain.LogEntry
import com.quadalix.ams.modules.logs.domain.repository.ILogsRepository
import retrofit2.HttpException

class LogsRepository(
    private val remote: LogsService
) : ILogsRepository {
    /**
     * Sends the batch as given; nothing is caught here, so upload failures, a refused upload
     * included, reach the caller.
     */
    override suspend fun saveLogs(logs: List<LogEntry>) {
        val response = remote.uploadLogs(logs)
        if (!response.isSuccessful) throw HttpException(response)
    }
}
