/*
 * Abstracts the construction of ConfirmationStepFragmentViewModel from a workflow UI context and
 * the step's parameters.
 */
package com.quadalix.ams.modules.steps.ui.confirmationStep

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

interface ConfirmationDetailsViewModelFactory {
    fun createViewModel(
        contextUI: WorkflowContextUI,
        parameters: ConfirmationStepParameters
    ): ConfirmationStepFragmentViewModel
}
