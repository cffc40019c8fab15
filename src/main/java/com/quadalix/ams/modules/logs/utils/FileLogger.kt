package com.quadalix.ams.modules.logs.utils

import android.content.Context
import android.util.Log
import java.io.File
import java.util.logging.Formatter
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger

/**
 * File logger wrapper around the default [Logger] from Java Logging Framework.
 * Configures a singular file handler with keeps a certain number of past logs.
 *
 * @param context Used for determining the log files directory
 */
internal class FileLogger(private val context: Context) :
    Logger(FileLoggingTree.tag, null) {
    private val logFilePath by lazy {
        "${FileLoggingTree.getLogsDirectory(context).absolutePath}${File.separator}ams.log"
    }

    private val formatter: Formatter by lazy {
        object : Formatter() {
            override fun format(record: LogRecord): String {
                // Only the message and a line separator are written, with no level or timestamp
                // added, so callers pass ready-formatted lines.
                return record.message + System.lineSeparator()
            }
        }
    }

    init {
        level = Level.ALL
        // 3 * 1024 * 1024 is 3,145,728 bytes (3 MiB).
        addHandler(
            LogFileHandler(logFilePath, 3 * 1024 * 1024, 20, true, formatter)
        )
    }

    private fun toJulLevel(priority: Int): Level {
        return when (priority) {
            Log.VERBOSE -> Level.FINER
            Log.DEBUG -> Level.FINE
            Log.INFO -> Level.INFO
            Log.WARN -> Level.WARNING
            // Priorities outside the Android constants map to Level.ALL.
            Log.ERROR, Log.ASSERT -> Level.SEVERE
            else -> Level.ALL
        }
    }

    /**
     * Write a line to the underlying log file.
     * @param logLine Formatted line
     */
    fun logLine(priority: Int, logLine: String, throwable: Throwable?) = log(
        toJulLevel(priority), logLine, throwable
    )
}
