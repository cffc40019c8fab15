package com.quadalix.ams.modules.steps.ui.verificationStep

import com.quadalix.ams.modules.steps.domain.model.StepParameters
import kotlinx.serialization.Serializable

/**
 * Parameters for the verification step of a workflow.
 *
 * - *documents*: List of accepted identity documents, each with its number of check digits
 * - *checkLastDigits*: Flag read by the verification step, false by default
 */
@Serializable
data class VerificationStepParameters(
    val documents: List<IdDocument> = emptyList(),
    val checkLastDigits: Boolean = false
): StepParameters
