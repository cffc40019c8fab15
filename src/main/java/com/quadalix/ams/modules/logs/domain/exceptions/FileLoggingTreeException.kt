package com.quadalix.ams.modules.logs.domain.exceptions

/**
 * Error raised around [FileLoggingTree] operations.
 */
class FileLoggingTreeException(message: String, cause: Throwable? = null) :
    Exception(message, cause)
