package com.quadalix.ams.modules.logs.domain.jobs

import android.content.Context
import com.quadalix.ams.modules.logs.LogsConfiguration
import com.quadalix.ams.modules.logs.domain.LogEntry
import com.quadalix.ams.modules.logs.domain.repository.ILogsRepository
import com.quadalix.ams.modules.logs.utils.FileLoggingTree
import com.quadalix.ams.modules.orchestrator.domain.model.JobReturnValue
import com.quadalix.ams.modules.orchestrator.domain.model.OrchestratorJob
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import kotlinx.serialization.json.Json
import timber.log.Timber
import java.io.File

/**
 * Job that uploads the log files written by [FileLoggingTree]:
 * - Iterate through all the log files, skipping lock files
 * - For each log file, upload its entries using the [repository]
 * - Delete the uploaded log file
 * - Purge old log files
 *
 * @property context Used to locate log files and preferences
 * @property config Logs configuration
 * @property repository Saves the log entries
 * @property fileLoggingTree To delete and purge log files
 * @property preferenceStorage
 */
class LogSyncJob(
    private val context: Context,
    private val config: LogsConfiguration,
    private val repository: ILogsRepository,
    private val fileLoggingTree: FileLoggingTree,
    private val preferenceStorage: PreferenceStorage
) : OrchestratorJob {
    override val repeatInterval: Long
        get() = config.repeatInterval

    override suspend fun run(): JobReturnValue {
        val minLogPriority = config.minPriority
        // Lock files end in ".lck" and hold no entries, so only real log files are read and
        // uploaded.
        val logFiles = FileLoggingTree.listLogFiles(context).filter {
            !it.name.endsWith(".lck")
        }
        val editor =
            context.getSharedPreferences("logs", Context.MODE_PRIVATE)
                .edit()
        // The minimum priority is stored before any upload, so it is written even when the job
        // later fails.
        editor.putInt("min_priority", minLogPriority)
        editor.apply()
        return sendLogFiles(logFiles, minLogPriority)
    }

    private suspend fun sendLogFiles(logFiles: List<File>, minLogPriority: Int): JobReturnValue {
        logFiles.forEach { logFile ->
            val messages = FileLoggingTree.readLogEntries(logFile, minLogPriority)
            // A null result leaves the file untouched: nothing is uploaded and the file is not
            // deleted.
            if (messages != null) {
                val logsDto =
                    messages.map { Json.decodeFromString(LogEntry.serializer(), it) }
                try {
                    repository.saveLogs(logsDto)
                    // The file is deleted only after saveLogs returns, so a failed upload keeps it
                    // for the next run.
                    fileLoggingTree.deleteLogFile(logFile)
                } catch (t: Exception) {
                    Timber.tag("log").e(t, "Error while sending log")
                    // The first failure stops the loop; later files wait for the next run.
                    return JobReturnValue.FAILURE
                }
            }
        }
        try {
            // This is reached only when every file was sent or skipped without error.
            fileLoggingTree.purgeOldLogs(context)
        } catch (t: Exception) {
            Timber.tag("log").e(t, "Error while purging files")
            return JobReturnValue.FAILURE
        }

        return JobReturnValue.SUCCESS
    }
}
