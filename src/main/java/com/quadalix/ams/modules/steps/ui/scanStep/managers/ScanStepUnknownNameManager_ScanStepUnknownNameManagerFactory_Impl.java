/*
 * Implements ScanStepUnknownNameManagerFactory by forwarding both arguments, unchanged and in
 * order, to the ScanStepUnknownNameManager_Factory supplied at construction.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers;

import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class ScanStepUnknownNameManager_ScanStepUnknownNameManagerFactory_Impl implements ScanStepUnknownNameManager.ScanStepUnknownNameManagerFactory {
  private final ScanStepUnknownNameManager_Factory delegateFactory;

  ScanStepUnknownNameManager_ScanStepUnknownNameManagerFactory_Impl(
      ScanStepUnknownNameManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScanStepUnknownNameManager create(ScanStepParameters scanStepParams,
      WorkflowContextUI context) {
    // Each call builds a new manager, since the delegate constructs on every get.
    return delegateFactory.get(scanStepParams, context);
  }
}
