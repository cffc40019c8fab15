/*
 * Lists the kinds of workflow, each with a numeric index, and adds extension functions that map a
 * kind to object states, an action type, a transaction type and due-ness rules. Preparation kinds
 * can be looked up from a name. The two private maps supply the states and the action types. The
 * due checks compare a PudoObject's state and its expiration time against the current time.
 */
package com.quadalix.ams.modules.workflow.domain.model

import com.quadalix.ams.modules.actions.data.ActionType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectInStates
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType
import java.time.OffsetDateTime

enum class WorkflowKind(val index: Int) {
    PICKUP(0),
    DROPOFF(1),
    COLLECT(2),
    RECEPTION(3),
    ACTION_PREPARATION(4),
    ACTION_TO_RECEIVE(5),
    ACTION_TO_CONFIRM(6),
    ACTION_INVENTORY(7),
    SWAP(8),
    ACTION_STORAGE(9),
    BAGGING(10),
    ACTION_PREPARATION_DROPPEDOFF_REFUSED(11)

    ;
    companion object {
        /**
         * The exact name is matched first because "preparation_droppedoff_refused" also contains
         * "preparation" and would otherwise give ACTION_PREPARATION. For example,
         * "daily_preparation" gives ACTION_PREPARATION, while "pickup" gives null.
         */
        fun fromPreparationName(preparationName: String):WorkflowKind? {
            return when {
                preparationName == "preparation_droppedoff_refused" -> ACTION_PREPARATION_DROPPEDOFF_REFUSED
                preparationName.contains("preparation")-> ACTION_PREPARATION
                else -> null
            }
        }
    }
}

/**
 * Has an entry for all twelve kinds, which is what lets getStatesForKind use !!; a new kind needs
 * an entry here or that call throws.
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

/**
 * Only these three kinds have an action type, so getActionType returns null for every other kind.
 */
private val actionTypesByKind =
    mapOf(
        WorkflowKind.ACTION_TO_RECEIVE to ActionType.TO_DELIVER,
        WorkflowKind.ACTION_TO_CONFIRM to ActionType.TO_CONFIRM,
        WorkflowKind.ACTION_INVENTORY to ActionType.INVENTORY,
    )

fun WorkflowKind.getActionType(): ActionType? = actionTypesByKind[this]

/**
 * The refused/dropped-off preparation kind also counts objects in REFUSED or DROPPEDOFF state, and
 * every other kind uses only the preparation rule.
 */
fun WorkflowKind.isActionDue(pudoObject: PudoObject): Boolean {
    return when (this) {
        WorkflowKind.ACTION_PREPARATION_DROPPEDOFF_REFUSED -> pudoObject.isDueOrRefusedOrDroppedOff()
        else -> pudoObject.isDueForPreparation()
    }
}

// Due when waiting for preparation or when its date has already passed
private fun PudoObject.isDueForPreparation() =
    state == PudoObjectState.TO_PREPARE ||
        (expirationTime != null && expirationTime!! < OffsetDateTime.now())

private fun PudoObject.isDueOrRefusedOrDroppedOff() =
    isDueForPreparation() ||
        state == PudoObjectState.REFUSED ||
        state == PudoObjectState.DROPPEDOFF

fun WorkflowKind.getStatesForKind() = statesByKind[this]!!

/**
 * Only COLLECT and RECEPTION count here, even though ACTION_TO_RECEIVE also maps to the DELIVERY
 * transaction type.
 */
fun WorkflowKind.isDeliveryKind() = setOf(WorkflowKind.COLLECT, WorkflowKind.RECEPTION).contains(this)

/**
 * The when has no else branch, so a new kind will not compile until it is given a transaction type
 * here. Several kinds share a type, for example PICKUP and SWAP.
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
