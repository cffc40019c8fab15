/*
 * Serializable step settings: reference patterns to recognize, none by default, and whether a
 * successful scan triggers sub-steps.
 */
package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep

import com.quadalix.ams.modules.steps.domain.model.ReferencePattern
import kotlinx.serialization.Serializable

@Serializable
data class ExpectedParcelsScanStepParameters(
    val recognizedReferences: List<ReferencePattern> = emptyList(),
    val scanSubSteps: Boolean,
)
