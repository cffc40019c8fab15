/*
 * Asks the repository to send its pending actions, wrapping the call in runCatchingWithDispatcher
 * on the injected dispatcher.
 */
package com.quadalix.ams.modules.actions.domain.usecase

import com.quadalix.ams.modules.actions.domain.IActionRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class PostActionUseCase(
    private val actionRepository: IActionRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Returns Unit and discards the wrapper's result, so the caller gets no sign of whether
     * sending went through.
     */
    suspend operator fun invoke() {
        runCatchingWithDispatcher(dispatcher) {
            actionRepository.sendPendingActions()
        }
    }
}
