/*
 * Builds a bagging manual-entry view model from entry parameters and a workflow UI context.
 */
package com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

interface BaggingManualEntryViewModelFactory {
    fun create(parameters: ManualEntryParameters, contextUI: WorkflowContextUI): BaggingManualEntryStepViewModel
}
