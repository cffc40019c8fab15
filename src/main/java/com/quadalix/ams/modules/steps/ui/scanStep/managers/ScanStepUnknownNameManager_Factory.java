/*
 * Creates ScanStepUnknownNameManager from step parameters and workflow context only. Without
 * providers, get and newInstance do the same work.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers;

import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class ScanStepUnknownNameManager_Factory {
  public static ScanStepUnknownNameManager newInstance(ScanStepParameters scanStepParams,
      WorkflowContextUI context) {
    return new ScanStepUnknownNameManager(scanStepParams, context);
  }

  public ScanStepUnknownNameManager get(ScanStepParameters scanStepParams,
      WorkflowContextUI context) {
    return newInstance(scanStepParams, context);
  }
}
