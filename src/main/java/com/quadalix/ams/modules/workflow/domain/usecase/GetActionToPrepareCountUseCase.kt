package com.quadalix.ams.modules.workflow.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.usecase.SearchParcelParameters
import com.quadalix.ams.modules.pudoobject.domain.usecase.SearchParcelsFlowUseCase
import com.quadalix.ams.modules.shared.utils.extensions.recoverCatching
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.domain.model.getStatesForKind
import com.quadalix.ams.modules.workflow.domain.model.isActionDue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Business rules are ignored and treated parcels are kept in the search, so only the state set and
 * isActionDue decide what gets counted.
 */
class GetActionToPrepareCountUseCase(
    private val searchUseCase: SearchParcelsFlowUseCase,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Counts the objects of the given workflow kind whose action is due and returns the stream of results,
     * updated on every change of these objects. Falls back to 0 on error.
     */
    operator fun invoke(workflowKind: WorkflowKind): Flow<Int> =
        searchUseCase(
            parameters = SearchParcelParameters(
                states = workflowKind.getStatesForKind(),
            )
        ).map {
            // The search filters by state only; whether the action is due is checked here per
            // object, so an empty list or no due object gives 0.
            it.count {
                workflowKind.isActionDue(it)
            }
        }
            .recoverCatching(0)
            .flowOn(dispatcher)
}
