/*
 * Screen state holding the selectable batches, their expanded totals, the call-to-action enabled
 * and loading flags, and an optional error.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable.models

import app.animation.UIString

data class ConsumableUiState(
    val consumableBatches: List<ConsumableBatchUi>,
    val consumableDetails: List<ConsumableDetailsUi>,
    val isCtaEnabled: Boolean,
    val isCtaLoading: Boolean,
    val errorMessage: UIString?
)
