package com.quadalix.ams.modules.logs.utils

import java.io.IOException
import java.util.logging.FileHandler
import java.util.logging.Formatter

/**
 * A [FileHandler] which writes log messages to log files
 * using the given formatter.
 *
 * @param pattern The path pattern
 * @param limit The size limit when log file will roll over to a new one
 * @param count The amount of log files to keep
 * @param append If true, append to existing log files
 * @param formatter The [Formatter] which will be used to format log messages
 */
class LogFileHandler @Throws(IOException::class) constructor(
    pattern: String,
    limit: Int,
    count: Int,
    append: Boolean,
    formatter: Formatter
) :
    FileHandler(pattern, limit, count, append) {
    /**
     * FileHandler's constructor opens the file before this runs. A limit of 0 means no size limit,
     * and a count below 1 is rejected.
     */
    init {
        setFormatter(formatter)
    }
}
