/*
 * Maps each action type to the parcel states in which SyncActionsUseCase keeps that action
 * achievable, and statesFor throws for any type absent from the map.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.actions.data.ActionType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState

private val actionStates = mapOf(
    ActionType.TO_CONFIRM to setOf(
        PudoObjectState.PREPARED_FOR_COLLECTION,
        PudoObjectState.DROPPEDOFF,
        PudoObjectState.REFUSED
    ),
    ActionType.TO_DELIVER to setOf(
        PudoObjectState.DELIVERED,
    )
)

fun ActionType.statesFor(): Set<PudoObjectState> {
    return actionStates[this]!!
}
