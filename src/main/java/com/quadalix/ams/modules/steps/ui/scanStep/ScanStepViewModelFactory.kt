/*
 * Declares how a scan step view model is built from its step parameters and workflow UI context.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

interface ScanStepViewModelFactory {
    fun create(
        parameters: ScanStepParameters,
        contextUI: WorkflowContextUI
    ): ScanStepViewModel
}
