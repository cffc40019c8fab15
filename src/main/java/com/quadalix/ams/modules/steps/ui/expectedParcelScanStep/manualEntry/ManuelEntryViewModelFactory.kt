/*
 * Dagger's assisted factory builds ManualEntryStepViewModel from parameters and a workflow context
 * supplied at runtime. The fragment calls create inside its view model delegate.
 */
package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry

import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.ManualEntryParameters
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ManuelEntryViewModelFactory {
    fun create(parameters : ManualEntryParameters, contextUI: WorkflowContextUI) : ManualEntryStepViewModel
}
