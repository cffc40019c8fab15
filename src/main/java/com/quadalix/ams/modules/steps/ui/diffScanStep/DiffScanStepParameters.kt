/*
 * Serializable step configuration that carries the reference patterns used to validate scanned
 * barcodes, with none by default.
 */
package com.quadalix.ams.modules.steps.ui.diffScanStep

import com.quadalix.ams.modules.steps.domain.model.ReferencePattern
import kotlinx.serialization.Serializable

@Serializable
data class DiffScanStepParameters(val recognizedReferences: List<ReferencePattern> = emptyList())
