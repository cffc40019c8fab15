/*
 * Creates ScanStepSingleParcelQRCodeManager from the workflow context alone. The class is
 * stateless, so get simply calls newInstance.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class ScanStepSingleParcelQRCodeManager_Factory {
  public static ScanStepSingleParcelQRCodeManager newInstance(WorkflowContextUI workflowContextUI) {
    return new ScanStepSingleParcelQRCodeManager(workflowContextUI);
  }

  public ScanStepSingleParcelQRCodeManager get(WorkflowContextUI workflowContextUI) {
    return newInstance(workflowContextUI);
  }
}
