package com.quadalix.ams.modules.steps.ui.printStep

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

/**
 * Builds the print step's view model for the running workflow.
 */
interface PrintStepFactory {
    fun createViewModel(workflowContextUI: WorkflowContextUI): StepPrintViewModel
}
