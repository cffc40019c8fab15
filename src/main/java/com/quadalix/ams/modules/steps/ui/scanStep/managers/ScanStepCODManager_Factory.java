/*
 * Creates a ScanStepCODManager from the two caller arguments alone. With no providers held, get
 * and the static newInstance build the same thing.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers;

import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class ScanStepCODManager_Factory {
  public static ScanStepCODManager newInstance(ScanStepParameters scanStepParameters,
      WorkflowContextUI context) {
    return new ScanStepCODManager(scanStepParameters, context);
  }

  /**
   * Instance form used by ScanStepCODManager_ScanStepCODManagerFactory_Impl; each call constructs
   * a new manager.
   */
  public ScanStepCODManager get(ScanStepParameters scanStepParameters, WorkflowContextUI context) {
    return newInstance(scanStepParameters, context);
  }
}
