/*
 * Exposes the repository's observeByType stream for one action type, with the upstream work moved
 * onto the injected dispatcher.
 */
package com.quadalix.ams.modules.actions.domain.usecase

import com.quadalix.ams.modules.actions.data.ActionType
import com.quadalix.ams.modules.actions.domain.IActionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

class GetUntreatedActionsFlowUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: IActionRepository
) {
    /**
     * This is not a suspend function, and flowOn only changes where upstream work runs, so nothing
     * happens until a caller collects the returned flow.
     */
    operator fun invoke(pudoActionType: ActionType) = repository.observeByType(
        type = pudoActionType
    ).flowOn(dispatcher)
}
