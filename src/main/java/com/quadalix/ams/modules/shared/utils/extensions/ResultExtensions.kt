package com.quadalix.ams.modules.shared.utils.extensions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 *Handle onFailure:
 *- Add code after calling Result.onFailure -
 */
suspend inline fun <R> runCatchingWithDispatcher(
    dispatcher: CoroutineDispatcher,
    tag: String? = null,
    crossinline block: suspend CoroutineScope.() -> R
): Result<R> {
    // runCatching also catches cancellation; it is rethrown below so the caller stops.
    val result = runCatching { withContext(dispatcher) { block() } }

    // log exception
    result.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        if (tag != null)
            Timber.tag(tag).e(throwable)
        else
            Timber.e(throwable)
    }

    return result
}
