/*
 * Implements ScanStepCODManagerFactory by forwarding both arguments, in the same order, to the
 * ScanStepCODManager_Factory given at construction.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers;

import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class ScanStepCODManager_ScanStepCODManagerFactory_Impl implements ScanStepCODManager.ScanStepCODManagerFactory {
  private final ScanStepCODManager_Factory delegateFactory;

  /**
   * Package-private, so only code in this package can create one.
   */
  ScanStepCODManager_ScanStepCODManagerFactory_Impl(ScanStepCODManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScanStepCODManager create(ScanStepParameters scanStepParameters,
      WorkflowContextUI context) {
    return delegateFactory.get(scanStepParameters, context);
  }
}
