/*
 * Screen-side batch with its type, chosen quantity and maxQuantity.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable.models

data class ConsumableBatchUi(
    val type: BatchTypeUi,
    val quantity: Int,
    val maxQuantity: Int
)
