/*
 * Serializable settings for a confirmation step: whether storage is offered and which filter keys
 * are available, with defaults.
 */
package com.quadalix.ams.modules.steps.ui.confirmationStep

import com.quadalix.ams.modules.steps.domain.model.StepParameters
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmationStepParameters(
    val storageEnabled: Boolean = false,
    val filtersAvailable: List<String> = listOf("confirm", "open", "damaged")
) : StepParameters
