/*
 * Lets injection build the mini-label view model from the runtime parameters and workflow context
 * that the fragment supplies at creation time.
 */
package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.manualEntry

import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.ManualEntryParameters
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ManualEntryMiniLabelViewModelFactory {
    fun create(parameters: ManualEntryParameters, contextUI: WorkflowContextUI) :  ManualEntryMiniLabelStepViewModel
}
