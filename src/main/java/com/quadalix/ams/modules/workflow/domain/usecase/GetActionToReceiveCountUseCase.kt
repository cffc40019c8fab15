/*
 * Turns the stream of untreated TO_DELIVER actions into a live count of their parcels that sit in
 * the ACTION_TO_RECEIVE states. Each action list is mapped to parcel numbers, which drive a parcel
 * lookup flow whose list sizes become the count. Errors fall back to 0, and the upstream work runs
 * on the injected dispatcher.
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class GetActionToReceiveCountUseCase(
    private val getParcelsByParcelNumber: GetParcelsByParcelNumberFlowUseCase,
    private val getUntreatedActions: GetUntreatedActionsFlowUseCase,
    private val dispatcher: CoroutineDispatcher,
) {


    /**
     * The count is the size of each emitted lookup result, so it follows what the query returns
     * rather than how many numbers were passed in.
     */
    private fun getObjectsToConfirm(parcelNumbers: List<String>): Flow<Int> {
        return getParcelsByParcelNumber.execute(
            GetParcelsByParcelNumberUseCase.Params(
                parcelNumbers,
                WorkflowKind.ACTION_TO_RECEIVE.getStatesForKind(),
                false
            )
        ).map { it.size }
    }

    /**
     * Counts the parcels of the untreated actions to deliver that are in the ACTION_TO_RECEIVE states and returns
     * the stream of results, updated on every change. Falls back to 0 on error.
     */
    operator fun invoke(): Flow<Int> =
        getUntreatedActions(ActionType.TO_DELIVER).transformLatest {
            // transformLatest cancels the previous lookup whenever a new action list arrives, so
            // only the latest actions are counted; a null action or parcel number throws here and
            // ends in the 0 fallback.
            emitAll(
                getObjectsToConfirm(it.map { it!!.parcelNumber!! })
            )
        }.recoverCatching(0)
            .flowOn(dispatcher)

}
