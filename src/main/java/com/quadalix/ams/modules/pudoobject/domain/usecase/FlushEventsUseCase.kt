/*
 * Runs the repository's prepareTransactions on the injected dispatcher.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher

import kotlinx.coroutines.CoroutineDispatcher

internal class FlushEventsUseCase(
    private val repository: IPudoObjectRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Any failure is caught and then rethrown by getOrThrow, so callers get the exception itself
     * instead of a Result.
     */
    suspend fun invoke(): kotlin.Unit = runCatchingWithDispatcher(dispatcher) {
        repository.prepareTransactions()
    }.getOrThrow()

}
