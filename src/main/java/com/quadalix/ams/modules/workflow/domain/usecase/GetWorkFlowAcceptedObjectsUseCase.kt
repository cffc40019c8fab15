package com.quadalix.ams.modules.workflow.domain.usecase

import com.quadalix.ams.modules.actions.domain.usecase.GetUntreatedActionsUseCase
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelsByParcelNumberUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.SearchParcelParameters
import com.quadalix.ams.modules.pudoobject.domain.usecase.SuspendingSearchParcelsUseCase
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.domain.model.getActionType
import com.quadalix.ams.modules.workflow.domain.model.getStatesForKind
import com.quadalix.ams.modules.workflow.domain.model.isActionDue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The objects a workflow of a kind starts with: for a kind with an action type, the parcels of its
 * untreated actions; for the others, the due objects in the kind's states.
 */
class GetWorkFlowAcceptedObjectsUseCase(
    private val searchParcels: SuspendingSearchParcelsUseCase,
    private val parcelsByNumber: GetParcelsByParcelNumberUseCase,
    private val untreatedActions: GetUntreatedActionsUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
    // Null when the lookup failed.
    suspend fun getAcceptedObjects(kind: WorkflowKind): List<PudoObject>? = withContext(dispatcher) {
        val states = kind.getStatesForKind()
        val actionType = kind.getActionType()
        if (actionType != null) {
            val parcelNumbers = untreatedActions(actionType).mapNotNull { it?.parcelNumber }
            parcelsByNumber(GetParcelsByParcelNumberUseCase.Params(parcelNumbers, states, false))
        } else {
            searchParcels(SearchParcelParameters(states = states))?.filter { kind.isActionDue(it) }
        }
    }
}
