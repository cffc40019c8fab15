package com.quadalix.ams.modules.workflow.domain.model

import com.quadalix.ams.modules.actions.data.ActionType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectInStates
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType
import java.time.OffsetDateTime

/**
 * Must hold an entry for every WorkflowKind, because getStatesForKind asserts that the lookup is
 * non-null. All twelve kinds are covered now.
 */
private val statesByKind =
    mapOf(
        WorkflowKind.ACTION_PREPARATION to PudoObjectInStates.ACTION_PREPARATION,
        WorkflowKind.ACTION_PREPARATION_DROPPEDOFF_REFUSED to
            PudoObjectInStates.ACTION_PREPARATION_DROPPEDOFF_REFUSED,
        WorkflowKind.ACTION_TO_RECEIVE to PudoObjectInStates.ACTION_TO_RECEIVE,
        WorkflowKind.ACTION_TO_CONFIRM to PudoObjectInStates.ACTION_TO_CONFIRM,
        WorkflowKind.PICKUP to PudoObjectInStates.PICKUP,
        WorkflowKind.SWAP to PudoObjectInStates.SWAP,
        WorkflowKind.DROPOFF to PudoObjectInStates.DROPOFF,
        WorkflowKind.RECEPTION to PudoObjectInStates.RECEPTION,
        WorkflowKind.COLLECT to PudoObjectInStates.COLLECT,
        WorkflowKind.ACTION_INVENTORY to PudoObjectInStates.ACTION_INVENTORY,
        WorkflowKind.ACTION_STORAGE to PudoObjectInStates.ACTION_STORAGE,
        WorkflowKind.BAGGING to PudoObjectInStates.BAGGING,
    )

private val actionTypesByKind =
    mapOf(
        WorkflowKind.ACTION_TO_RECEIVE to ActionType.TO_DELIVER,
        WorkflowKind.ACTION_TO_CONFIRM to ActionType.TO_CONFIRM,
        WorkflowKind.ACTION_INVENTORY to ActionType.INVENTORY,
    )

/**
 * Null for every kind except the three mapped above.
 */
fun WorkflowKind.getActionType(): ActionType? = actionTypesByKind[this]

/**
 * Only the refused/dropped-off preparation kind also accepts REFUSED or DROPPEDOFF objects. Every
 * other kind uses the preparation rule alone.
 */
fun WorkflowKind.isActionDue(pudoObject: PudoObject): Boolean {
    return when (this) {
        WorkflowKind.ACTION_PREPARATION_DROPPEDOFF_REFUSED -> pudoObject.isDueOrRefusedOrDroppedOff()
        else -> pudoObject.isDueForPreparation()
    }
}

// Due when waiting for preparation or when its date has already passed
private fun PudoObject.isDueForPreparation() =
    pudoObjectState == PudoObjectState.TO_PREPARE ||
        (date != null && date!! < OffsetDateTime.now())

private fun PudoObject.isDueOrRefusedOrDroppedOff() =
    isDueForPreparation() ||
        pudoObjectState == PudoObjectState.REFUSED ||
        pudoObjectState == PudoObjectState.DROPPEDOFF

/**
 * Throws NullPointerException for a kind missing from statesByKind.
 */
fun WorkflowKind.getStatesForKind() = statesByKind[this]!!

/**
 * Only COLLECT and RECEPTION count as delivery kinds. ACTION_TO_RECEIVE does not, even though it
 * maps to DELIVERY.
 */
fun WorkflowKind.isDeliveryKind() = setOf(WorkflowKind.COLLECT, WorkflowKind.RECEPTION).contains(this)

/**
 * Exhaustive with no else branch, so a new kind fails to compile until it is mapped here. SWAP
 * shares PICKUP's transaction type.
 */
fun WorkflowKind.toTransactionType() =
    when (this) {
        WorkflowKind.PICKUP, WorkflowKind.SWAP -> TransactionType.PICKUP
        WorkflowKind.DROPOFF -> TransactionType.DROPOFF
        WorkflowKind.COLLECT -> TransactionType.COLLECTION
        WorkflowKind.RECEPTION, WorkflowKind.ACTION_TO_RECEIVE -> TransactionType.DELIVERY
        WorkflowKind.ACTION_PREPARATION, WorkflowKind.ACTION_PREPARATION_DROPPEDOFF_REFUSED -> TransactionType.PREPARATION
        WorkflowKind.ACTION_TO_CONFIRM -> TransactionType.RETURN_AREA
        WorkflowKind.ACTION_INVENTORY -> TransactionType.INVENTORY
        WorkflowKind.ACTION_STORAGE -> TransactionType.STORAGE
        WorkflowKind.BAGGING -> TransactionType.CONTAINER_CLOSURE
    }
