/*
 * Flow operators that log upstream errors with Timber at debug level, optionally emit one fallback
 * value, or drop items that fail a suspend predicate.
 */
package com.quadalix.ams.modules.shared.utils.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import timber.log.Timber

/**
 * After logging, downstream sees normal completion instead of the error.
 */
fun <T> Flow<T>.logCatching(): Flow<T> = catch {
    Timber.d(it)
}

fun <T> Flow<T>.recoverCatching(value: T): Flow<T> = catch {
    Timber.d(it)
    emit(value)
}

fun <T> Flow<T>.handleIf(predicate: suspend (T) -> Boolean) = filter{
    predicate(it)
}
