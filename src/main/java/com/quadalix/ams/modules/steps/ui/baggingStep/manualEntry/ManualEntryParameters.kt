/*
 * Serializable settings for manual reference entry: recognized reference patterns and whether
 * unknown parcels are refused.
 */
package com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry

import com.quadalix.ams.modules.steps.domain.model.ReferencePattern
import com.quadalix.ams.modules.steps.ui.scanStep.usecase.ScanParameters
import kotlinx.serialization.Serializable

@Serializable
data class ManualEntryParameters(
    val recognizedReferences: List<ReferencePattern> = emptyList(),
    val refuseUnknownParcel: Boolean = false,
) : ScanParameters {

    /**
     * Scanning counts as required exactly when unknown parcels are refused.
     */
    override fun isScanRequired(): Boolean = refuseUnknownParcel
}
