/*
 * Marks actions as done, with the action type deciding how they are selected. A null type does
 * nothing. INVENTORY marks the inventory action done by type alone and ignores the objects. Any
 * other type marks done the actions that match the objects' parcel numbers for that single type.
 * All work runs on the injected dispatcher.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.actions.data.ActionState
import com.quadalix.ams.modules.actions.data.ActionType
import com.quadalix.ams.modules.actions.domain.usecase.UpdateActionUseCase
import com.quadalix.ams.modules.actions.domain.usecase.UpdateActionsParam
import com.quadalix.ams.modules.actions.domain.usecase.UpdateActionsWithPudoObjectsUseCase
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class EnqueueActionUseCase(
    private val updateActionsWithPudoObjectsUseCase: UpdateActionsWithPudoObjectsUseCase,
    private val updateActionUseCase: UpdateActionUseCase,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(pudoObjects: List<WorkflowObject>, actionType: ActionType?): Unit = withContext(dispatcher) {
        // A null type returns before either update use case is called.
        if (actionType == null) return@withContext
        if (actionType == ActionType.INVENTORY) {
            // The pudoObjects list plays no part here, whether or not it is empty.
            updateActionUseCase(ActionState.DONE, ActionType.INVENTORY)
        } else {
            // Parcel numbers keep input order and duplicates, so two objects sharing one number
            // give a two-entry list. Empty input still passes an empty list on.
            val parcelNumbers = pudoObjects.map { it.definition.parcelNumber }
            updateActionsWithPudoObjectsUseCase(
                UpdateActionsParam(
                    state = ActionState.DONE,
                    parcelNumbers = parcelNumbers,
                    types = setOf(actionType),
                )
            )
        }
    }
}
