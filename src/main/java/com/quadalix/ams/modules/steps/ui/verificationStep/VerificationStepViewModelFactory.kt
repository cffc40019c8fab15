/*
 * Builds a VerificationStepViewModel from its step parameters and the workflow context.
 */
package com.quadalix.ams.modules.steps.ui.verificationStep

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

interface VerificationStepViewModelFactory {
    fun create(
        parameters: VerificationStepParameters,
        contextUI: WorkflowContextUI,
    ): VerificationStepViewModel
}
