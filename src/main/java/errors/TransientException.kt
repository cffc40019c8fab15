package errors

import java.io.IOException

/**
 * A network failure worth retrying later (no connection, timeout, server error): the jobs that
 * catch it answer RETRY instead of failing for good.
 */
class TransientException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)
