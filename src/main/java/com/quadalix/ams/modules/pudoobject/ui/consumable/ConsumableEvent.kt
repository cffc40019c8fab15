/*
 * Events from the consumable ordering UI: confirming or cancelling the order, or changing the
 * quantity of one batch type.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable

import com.quadalix.ams.modules.pudoobject.ui.consumable.models.BatchTypeUi

sealed interface ConsumableEvent {

    data object ConfirmOrderClicked : ConsumableEvent

    data object CancelOrderClicked : ConsumableEvent

    data class BatchQuantityChanged(
        val type: BatchTypeUi,
        val quantity: Int
    ) : ConsumableEvent
}
