/*
 * Implements ScanStepParcelCheckManagerFactory by forwarding the step parameters and workflow
 * context to ScanStepParcelCheckManager_Factory, which adds the three provider-supplied
 * dependencies.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers;

import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class ScanStepParcelCheckManager_ScanStepParcelCheckManagerFactory_Impl implements ScanStepParcelCheckManager.ScanStepParcelCheckManagerFactory {
  private final ScanStepParcelCheckManager_Factory delegateFactory;

  ScanStepParcelCheckManager_ScanStepParcelCheckManagerFactory_Impl(
      ScanStepParcelCheckManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScanStepParcelCheckManager create(ScanStepParameters scanStepParameters,
      WorkflowContextUI context) {
    // A new manager is built on every call.
    return delegateFactory.get(scanStepParameters, context);
  }
}
