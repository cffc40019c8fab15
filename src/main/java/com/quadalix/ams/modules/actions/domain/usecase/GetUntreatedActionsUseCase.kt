/*
 * Fetches the actions of one type once, in a suspend call on the injected dispatcher, and always
 * hands back a list.
 */
package com.quadalix.ams.modules.actions.domain.usecase

import com.quadalix.ams.modules.actions.data.ActionType
import com.quadalix.ams.modules.actions.domain.IActionRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetUntreatedActionsUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: IActionRepository
) {
    /**
     * The wrapper's result is unwrapped with getOrNull, and when that gives null the elvis falls
     * back to emptyList, so callers never see null.
     */
    suspend operator fun invoke(type: ActionType) = runCatchingWithDispatcher(dispatcher) {
        repository.getByType(
            type = type
        )
    }.getOrNull() ?: emptyList()
}
