/*
 * Maps a transaction type to the state an object moves to, so UpdateObjectsUseCase can apply it to
 * each definition.
 */
@file:JvmName("UpdateObjectsUseCaseKt")

package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CustomerConsentAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectInStates
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Transaction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType

// State an object takes after the given transaction; null means it keeps its current state.
fun stateForTransaction(
    pudoObject: PudoObject,
    transaction: Transaction
): PudoObjectState? {

    return when (transaction.type) {
        TransactionType.PICKUP -> {
            val consent = transaction.getAction(CustomerConsentAction::class)
            // A pickup is refused only when a consent action exists and was not accepted; no
            // consent action means PICKEDUP.
            if(consent != null && !(consent as CustomerConsentAction).accepted) PudoObjectState.REFUSED else PudoObjectState.PICKEDUP
        }

        TransactionType.DELIVERY -> PudoObjectState.DELIVERY_ACKNOWLEDGED
        TransactionType.COLLECTION -> PudoObjectState.COLLECTED
        TransactionType.PREPARATION -> PudoObjectState.PREPARED_FOR_COLLECTION
        TransactionType.INVENTORY -> {
            val currentState = pudoObject.state
            // Branches are tried in order, so a state found in both sets gets
            // DELIVERY_ACKNOWLEDGED. An unmatched state is returned as is, never null.
            when (currentState) {
                in PudoObjectInStates.deliveredStates(), PudoObjectState.SHIPPED -> {
                    PudoObjectState.DELIVERY_ACKNOWLEDGED
                }

                in PudoObjectInStates.preparedStates() -> PudoObjectState.PREPARED_FOR_COLLECTION
                else -> pudoObject.state
            }
        }

        // A container closure moves its objects to the same state as a drop-off.
        TransactionType.DROPOFF,  TransactionType.CONTAINER_CLOSURE-> PudoObjectState.DROPPEDOFF
        else -> null
    }
}
