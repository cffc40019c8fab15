/*
 * Holds one consumable kind and its total count for display.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable.models

data class ConsumableDetailsUi(
    val type: ConsumableTypeUi,
    val quantity: Int
)
