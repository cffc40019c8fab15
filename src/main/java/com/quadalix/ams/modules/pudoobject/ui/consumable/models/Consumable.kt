/*
 * Serializable pair of a consumable type and its quantity.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable.models

import kotlinx.serialization.Serializable

@Serializable
public data class Consumable(
    val type: ConsumableType,
    val quantity: Int
)
