/*
 * Implements ScanForActionViewModelFactory by passing both arguments straight to
 * ExpectedParcelsScanStepViewModel_Factory, which adds the mapper from its provider.
 */
package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class ScanForActionViewModelFactory_Impl implements ScanForActionViewModelFactory {
  private ExpectedParcelsScanStepViewModel_Factory delegateFactory;

  ScanForActionViewModelFactory_Impl(ExpectedParcelsScanStepViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExpectedParcelsScanStepViewModel create(ExpectedParcelsScanStepParameters stepParametersUI,
      WorkflowContextUI workflowContext) {
    // Each call builds a new view model; nothing is cached here.
    return delegateFactory.get(stepParametersUI, workflowContext);
  }
}
