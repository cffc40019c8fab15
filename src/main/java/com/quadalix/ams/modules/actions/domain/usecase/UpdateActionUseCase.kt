/*
 * Sets a new state on the actions of a given type through the repository, run by
 * runCatchingWithDispatcher on the injected dispatcher.
 */
package com.quadalix.ams.modules.actions.domain.usecase

import com.quadalix.ams.modules.actions.data.ActionState
import com.quadalix.ams.modules.actions.data.ActionType
import com.quadalix.ams.modules.actions.domain.IActionRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class UpdateActionUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: IActionRepository
) {
    /**
     * Both arguments go by name straight to updateState, and the wrapper's result is discarded, so
     * invoke reports no outcome to the caller.
     */
    suspend operator fun invoke(
        state: ActionState,
        type: ActionType
    ) {
        runCatchingWithDispatcher(dispatcher) {
            repository.updateState(
                state = state,
                type = type
            )
        }
    }
}
