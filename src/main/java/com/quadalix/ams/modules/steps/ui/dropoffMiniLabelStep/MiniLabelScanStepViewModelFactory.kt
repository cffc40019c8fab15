/*
 * Interface for building a MiniLabelScanStepViewModel from a workflow context and step parameters;
 * the implementation supplies the card mapper.
 */
package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

interface MiniLabelScanStepViewModelFactory {

    fun create(
        contextUI: WorkflowContextUI,
        parameters: MiniLabelScanStepParameters,
    ): MiniLabelScanStepViewModel
}
