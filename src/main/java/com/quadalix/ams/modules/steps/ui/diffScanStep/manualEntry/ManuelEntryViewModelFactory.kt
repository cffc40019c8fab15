/*
 * Dagger assisted factory that builds the diff scan manual entry view model from parameters and
 * workflow context supplied at runtime by the fragment.
 */
package com.quadalix.ams.modules.steps.ui.diffScanStep.manualEntry

import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.ManualEntryParameters
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ManuelEntryViewModelFactory {
    fun create(
        parameters: ManualEntryParameters,
        contextUI: WorkflowContextUI
    ): ManualEntryStepViewModel
}
