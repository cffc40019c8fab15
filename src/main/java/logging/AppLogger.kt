package logging

import timber.log.Timber

/**
 * The app's logging facade: every call is handed on to Timber, under [tag] when one is given
 * (withTag/tag). The companion is the untagged logger, so callers write AppLogger.log(...).
 */
open class AppLogger private constructor(private val tag: String?) {

    companion object : AppLogger(null)

    private val tree: Timber.Tree
        get() = if (tag == null) Timber else Timber.tag(tag)

    fun withTag(tag: String): AppLogger = AppLogger(tag)

    fun tag(tag: String): AppLogger = withTag(tag)

    fun log(message: String) = tree.d(message)

    fun d(t: Throwable) = tree.d(t)

    fun e(t: Throwable, message: String) = tree.e(t, message)

    fun info(message: String) = tree.i(message)

    fun logInfo(message: String) = info(message)

    fun warn(message: String) = tree.w(message)

    fun warn(t: Throwable) = tree.w(t)

    fun logWarning(message: String) = warn(message)

    fun error(message: String) = tree.e(message)

    fun error(t: Throwable) = tree.e(t)

    fun error(t: Throwable, message: String) = tree.e(t, message)

    fun error(message: String, t: Throwable) = tree.e(t, message)

    fun logError(message: String) = error(message)

    fun logError(t: Throwable) = error(t)

    fun logError(t: Throwable, message: String) = error(t, message)

    fun logException(t: Throwable) = error(t)
}
