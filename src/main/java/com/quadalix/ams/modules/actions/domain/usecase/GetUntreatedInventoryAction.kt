/*
 * Streams the pending INVENTORY actions from the repository, with the upstream work moved onto the
 * injected dispatcher.
 */
package com.quadalix.ams.modules.actions.domain.usecase

import com.quadalix.ams.modules.actions.data.ActionType
import com.quadalix.ams.modules.actions.domain.IActionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

class GetUntreatedInventoryAction(
    private val dispatcher: CoroutineDispatcher,
    private val repository: IActionRepository
) {
    /**
     * The type is fixed here, and observePendingByType is used rather than the observeByType call
     * that GetUntreatedActionsFlowUseCase makes.
     */
    operator fun invoke() = repository.observePendingByType(
        ActionType.INVENTORY
    ).flowOn(dispatcher)
}
