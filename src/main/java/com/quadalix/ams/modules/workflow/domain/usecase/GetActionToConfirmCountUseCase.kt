/*
 * Counts parcels awaiting confirmation. Each emitted list of untreated to-confirm actions is
 * mapped to its parcel numbers. Those numbers feed a live parcel query limited to the to-confirm
 * states, with other sites excluded, and the size of each query result is emitted. A newer action
 * list cancels the previous query through flatMapLatest. recoverCatching(0) supplies zero as the
 * fallback, and upstream runs on the injected dispatcher.
 */
package com.quadalix.ams.modules.workflow.domain.usecase

import com.quadalix.ams.modules.actions.data.ActionType
import com.quadalix.ams.modules.actions.domain.usecase.GetUntreatedActionsFlowUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelsByParcelNumberFlowUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelsByParcelNumberUseCase
import com.quadalix.ams.modules.shared.utils.extensions.recoverCatching
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.domain.model.getStatesForKind
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalCoroutinesApi::class)
class GetActionToConfirmCountUseCase(
    private val getParcelsByParcelNumber: GetParcelsByParcelNumberFlowUseCase,
    private val getUntreatedActions: GetUntreatedActionsFlowUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Emits how many of the given parcel numbers are in the to-confirm states.
     */
    private fun getObjectsToConfirm(parcelNumbers: List<String>): Flow<Int> =
        getParcelsByParcelNumber.execute(
            GetParcelsByParcelNumberUseCase.Params(
                parcelsNumber = parcelNumbers,
                states = WorkflowKind.ACTION_TO_CONFIRM.getStatesForKind(),
                allowOtherSites = false,
            ),
        )
            .map { it.size }

    operator fun invoke(): Flow<Int> {
        // Every action and its parcelNumber must be non-null. A null throws NullPointerException
        // inside the flow, upstream of recoverCatching(0).
        return getUntreatedActions(
            pudoActionType = ActionType.TO_CONFIRM,
        )
            .flatMapLatest { actions ->
                getObjectsToConfirm(actions.map { it!!.parcelNumber!! })
            }
            .recoverCatching(0)
            .flowOn(dispatcher)
    }
}
