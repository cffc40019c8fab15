/*
 * Sets a new state on the actions whose ids match the given parcel numbers, through the repository
 * on the injected dispatcher.
 */
package com.quadalix.ams.modules.actions.domain.usecase

import com.quadalix.ams.modules.actions.data.ActionState
import com.quadalix.ams.modules.actions.domain.IActionRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class UpdateActionsUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: IActionRepository
) {
    /**
     * Takes the state and parcel numbers as separate arguments rather than an UpdateActionsParam
     * and has no type filter; the parcel numbers go to updateStateByIds as ids.
     */
    suspend operator fun invoke(
        state: ActionState,
        parcelNumbers: List<String>
    ) {
        runCatchingWithDispatcher(dispatcher) {
            repository.updateStateByIds(
                state = state,
                ids = parcelNumbers
            )
        }
    }
}
