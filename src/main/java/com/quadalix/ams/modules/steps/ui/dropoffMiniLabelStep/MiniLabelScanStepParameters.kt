/*
 * Serializable settings for a mini-label scan step: the reference patterns to accept and whether
 * unknown parcels are refused.
 */
package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep

import com.quadalix.ams.modules.steps.domain.model.ReferencePattern
import com.quadalix.ams.modules.steps.ui.scanStep.usecase.ScanParameters
import kotlinx.serialization.Serializable

@Serializable
data class MiniLabelScanStepParameters(
    val recognizedReferences: List<ReferencePattern> = emptyList(),
    val refuseUnknownParcel: Boolean = false,
) : ScanParameters {

    /**
     * A scan is required exactly when unknown parcels are refused, so with the defaults it is
     * optional.
     */
    override fun isScanRequired(): Boolean = refuseUnknownParcel
}
