/*
 * Serializable list of consumables, with one maxQuantity for the whole batch.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable.models

import kotlinx.serialization.Serializable

@Serializable
public class ConsumableBatch(
    val batch: List<Consumable>,
    val maxQuantity: Int
)
