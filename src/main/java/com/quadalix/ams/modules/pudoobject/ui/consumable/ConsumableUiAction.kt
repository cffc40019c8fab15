/*
 * One-off navigation requests for the consumable flow: open order confirmation, or go back.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable

sealed interface ConsumableUiAction {
    data object GoToOrderConfirmation : ConsumableUiAction
    data object GoBack : ConsumableUiAction

}
