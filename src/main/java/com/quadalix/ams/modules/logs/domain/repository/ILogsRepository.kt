package com.quadalix.ams.modules.logs.domain.repository

import com.quadalix.ams.modules.logs.domain.LogEntry

/**
 * Repository for log entries.
 */
interface ILogsRepository {
    /**
     * Save the provided logs.
     */
    suspend fun saveLogs(logs: List<LogEntry>)
}
