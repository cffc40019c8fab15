/*
 * Creates ScanStepPrintManager from step parameters and workflow context only. The class holds no
 * state, so get and newInstance are interchangeable.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers;

import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class ScanStepPrintManager_Factory {
  public static ScanStepPrintManager newInstance(ScanStepParameters scanStepParameters,
      WorkflowContextUI context) {
    return new ScanStepPrintManager(scanStepParameters, context);
  }

  public ScanStepPrintManager get(ScanStepParameters scanStepParameters, WorkflowContextUI context) {
    return newInstance(scanStepParameters, context);
  }
}
