/*
 * Serializable transaction action naming an inventory's origin; isPartial falls back to false when
 * absent during decoding.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.Serializable

@Serializable
data class InventoryAction(
    val source: InventoryOrigin,
    val isPartial: Boolean = false
) : ITransactionAction
