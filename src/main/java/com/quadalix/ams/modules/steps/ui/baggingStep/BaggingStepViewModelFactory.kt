/*
 * Assisted factory for BaggingStepViewModel: the caller supplies the workflow context and Dagger
 * injects the use cases.
 */
package com.quadalix.ams.modules.steps.ui.baggingStep

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.AssistedFactory

@AssistedFactory
interface BaggingStepViewModelFactory {
    fun create(workflowContext: WorkflowContextUI): BaggingStepViewModel
}
