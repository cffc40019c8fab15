/*
 * Builds a ScanSingleParcelCameraViewModel tied to the given workflow context, so the fragment can
 * pass that context in.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.cameraScanSingle

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

interface CODScanCameraViewModelFactory {
    fun create(workflowContext: WorkflowContextUI): ScanSingleParcelCameraViewModel
}
