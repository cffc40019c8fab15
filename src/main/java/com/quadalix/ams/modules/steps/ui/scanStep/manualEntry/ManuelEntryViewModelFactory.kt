/*
 * Dagger generates this factory. It injects the validation use case and takes the step parameters
 * and workflow context at creation time.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.manualEntry

import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.ManualEntryParameters
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ManuelEntryViewModelFactory {
    fun create(parameters: ManualEntryParameters, contextUI: WorkflowContextUI): ManualEntryStepViewModel
}
