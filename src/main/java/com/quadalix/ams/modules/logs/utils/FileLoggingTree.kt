package com.quadalix.ams.modules.logs.utils

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.quadalix.ams.modules.logs.domain.LogEntry
import com.quadalix.ams.modules.logs.domain.LogProperties
import com.quadalix.ams.modules.logs.domain.exceptions.FileLoggingTreeException
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.DeviceInfoUtils
import com.quadalix.ams.modules.shared.utils.appVersion
import com.quadalix.ams.modules.shared.utils.connectionType
import com.quadalix.ams.modules.shared.utils.connectivityManager
import com.quadalix.ams.modules.shared.utils.deviceAMSId
import com.quadalix.ams.modules.shared.utils.imei
import com.quadalix.ams.modules.shared.utils.imsi
import com.quadalix.ams.modules.shared.utils.serialNumber
import com.quadalix.ams.modules.shared.utils.parseCustomProperties
import com.quadalix.ams.modules.shared.utils.stripCustomProperties
import kotlinx.serialization.json.Json
import timber.log.Timber
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Arrays

/**
 * A logging tree which writes log entries as JSON into a file
 * and purges old log files.
 *
 * @param context Context
 * @property preferenceStorage [PreferenceStorage]
 *
 */
class FileLoggingTree(
    private val context: Context,
    private val preferenceStorage: PreferenceStorage,
) :
    Timber.DebugTree() {

    /**
     * This will contain a reference to the actual file logger.
     */
    private var fileLogger: FileLogger? = null

    init {
        // This must run before getFileLogger, which reads the lateinit appContext and would throw
        // if it were unset.
        initAppContext(context)
        fileLogger = getFileLogger()
    }

    /**
     * Returns the file logger, creating it if needed.
     *
     * @return FileLogger
     */
    private fun getFileLogger(): FileLogger? {

        if (fileLogger == null) {
            fileLogger = FileLogger(appContext)
        }

        return fileLogger
    }

    /**
     * Delete a [file]
     *
     * @param file file to delete
     * @return true if the file was deleted
     */
    fun deleteLogFile(file: File): Boolean {

        val lck = File(file.absolutePath + ".lck")

        synchronized(this) {
            // The lock file belonging to the log file goes as well
            lck.delete()
            // The next write builds a fresh FileLogger through getFileLogger.
            fileLogger = null
            return file.delete()
        }
    }

    /**
     * Purges log files older than six days.
     *
     * @param context Context
     */
    @Throws(FileLoggingTreeException::class)
    fun purgeOldLogs(context: Context) {
        val logger = Timber
        logger.d("Will purge log files")
        synchronized(this) {
            var anyDeleted = false
            val logFiles = listLogFiles(context)

            for (file in logFiles) {

                val date =
                    Instant.ofEpochMilli(file.lastModified()).atZone(ZoneId.systemDefault())
                        .toOffsetDateTime()
                val daysOld = ChronoUnit.DAYS.between(date, OffsetDateTime.now())

                logger.d("Log file ${file.name} is $daysOld days old")

                // Only files at least 7 whole days old go, because DAYS.between counts complete
                // days. A file written 6 days 23 hours ago counts as 6 and is kept.
                if (daysOld > 6) {
                    anyDeleted = file.delete()
                    // A failed delete throws out of the loop, so later files are not checked and
                    // fileLogger is left as it was.
                    if (!anyDeleted) {
                        throw FileLoggingTreeException("Could not purge log file ${file.name}")
                    } else {
                        logger.i("Log file ${file.name} was purged")
                    }
                }
            }
            if (anyDeleted) {
                // Dropping the logger makes the next write build a new FileLogger through
                // getFileLogger.
                fileLogger = null
            }
        }
    }

    /**
     * Connectivity manager
     */
    private val connectivityManager: ConnectivityManager by lazy { appContext.connectivityManager }

    /**
     * The app version to log.
     */
    private val appVersion: String by lazy { appContext.appVersion }

    /**
     * The phone serial number.
     */
    private val serialNumber: String? by lazy { appContext.serialNumber }

    /**
     * The phone IMEI.
     */
    private val imei: String? by lazy { appContext.imei }

    /**
     * The phone deviceId.
     */
    private val deviceId: String by lazy { appContext.deviceAMSId }

    /**
     * The phone IMSI.
     */
    private val imsi: String? by lazy { appContext.imsi }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        try {

            val errorStr = if (t != null) {
                t.stackTraceToString()
            } else null

            val props: LogProperties = LogProperties(
                errorStr,
                appVersion,
                DeviceInfoUtils.osVersion,
                DeviceInfoUtils.deviceModel,
                serialNumber,
                preferenceStorage.apkGuid2.toString(),
                imei,
                deviceId,
                imsi,
                preferenceStorage.env2.name,
                connectivityManager.connectionType().toString()
            )

            // The stored message has the custom properties removed, and they are kept separately
            // as parsed values.
            val entry = LogEntry(
                message.stripCustomProperties(),
                OffsetDateTime.now().toString(),
                priority,
                preferenceStorage.siteId2,
                tag,
                props,
                message.parseCustomProperties()
            )

            val logEncoded: String =
                Json.encodeToString(LogEntry.serializer(), entry)

            // This takes the same monitor as deleteLogFile and purgeOldLogs, so a write never
            // overlaps with fileLogger being reset.
            synchronized(this) {
                getFileLogger()?.logLine(priority, logEncoded, t)
            }
        } catch (e: Exception) {
            // Any failure, including a lazy device lookup that throws, is swallowed so logging
            // never throws into the caller. A lazy value whose initializer threw is tried again on
            // the next call.
            Log.e(FileLoggingTree.tag, "Error while logging into file : $e")
        }
    }

    /**
     * This produces a tag such as "com.x.Foo.bar:42".
     */
    override fun createStackElementTag(element: StackTraceElement): String {
        // Add log statements line number
        return "${element.className}.${element.methodName}:${element.lineNumber}"
    }

    companion object {

        private lateinit var appContext: Context

        /**
         * Tag for this class.
         */
        val tag: String = FileLoggingTree::class.java.simpleName

        fun initAppContext(context: Context) {
            // The first context wins and later calls are ignored. Every instance shares it, and
            // keeping only the application context avoids holding an Activity.
            if (!Companion::appContext.isInitialized) {
                appContext = context.applicationContext
            }
        }

        /**
         * List all available log files.
         *
         * @param context Context
         * @return Sorted array of [File]
         */
        fun listLogFiles(context: Context): Array<File> {
            val logDir = getLogsDirectory(context)
            // listFiles returns null when the directory can't be read, and that case gives an
            // empty array. The sort is by pathname.
            val logFiles: Array<File> = logDir.listFiles() ?: emptyArray()
            Arrays.sort(logFiles)
            return logFiles
        }

        /**
         * Logs folder
         *
         * @param context Context
         * @return [File]
         */
        fun getLogsDirectory(context: Context): File {
            val logDir = File(context.filesDir, "logs")
            // The result is ignored because a directory that already exists is fine.
            logDir.mkdir()
            return logDir
        }

        /**
         * Return contents from a log file as a list
         *
         * @param logFile file to read from
         * @param minPriority get logs from this priority level and up
         * @return List[String]
         */
        fun readLogEntries(logFile: File, minPriority: Int): List<String>? {
            // A missing file gives null, while a file with no matching lines gives an empty list.
            if (!logFile.exists()) {
                return null
            }

            val reader =
                BufferedReader(InputStreamReader(FileInputStream(logFile), Charsets.UTF_8), 8192)
            // The whole file is read into memory, and use closes the reader even when reading
            // fails.
            val lines = reader.use(BufferedReader::readLines)

            return lines.asSequence()
                .filter {
                    // Lines are returned as raw JSON, and lines that fail to decode are reported
                    // and dropped.
                    try {
                        Json.decodeFromString(
                            LogEntry.serializer(),
                            it
                        ).priority >= minPriority
                    } catch (e: Exception) {
                        Timber.e(e, "Could not deserialize $it in ${logFile.name}")
                        false
                    }
                }
                .toList()
        }
    }
}
