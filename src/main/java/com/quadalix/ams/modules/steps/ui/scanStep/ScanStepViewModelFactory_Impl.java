/*
 * Implements ScanStepViewModelFactory by delegating to ScanStepViewModel_Factory. The caller
 * supplies only the step parameters and the workflow context; all other dependencies come from the
 * delegate.
 */
package com.quadalix.ams.modules.steps.ui.scanStep;

import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class ScanStepViewModelFactory_Impl implements ScanStepViewModelFactory {
  private ScanStepViewModel_Factory delegateFactory;

  ScanStepViewModelFactory_Impl(ScanStepViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScanStepViewModel create(ScanStepParameters parameters, WorkflowContextUI workflowContext) {
    // The argument order flips here: the delegate's get takes the workflow context first, then the
    // parameters.
    return delegateFactory.get(workflowContext, parameters);
  }
}
