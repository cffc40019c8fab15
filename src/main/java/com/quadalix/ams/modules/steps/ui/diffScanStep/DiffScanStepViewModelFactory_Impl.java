/*
 * Implements DiffScanStepViewModelFactory by passing parameters and context, in that order, to
 * DiffScanStepViewModel_Factory.get. The delegate supplies the mapper and builds the view model.
 */
package com.quadalix.ams.modules.steps.ui.diffScanStep;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class DiffScanStepViewModelFactory_Impl implements DiffScanStepViewModelFactory {
  private DiffScanStepViewModel_Factory delegateFactory;

  DiffScanStepViewModelFactory_Impl(DiffScanStepViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DiffScanStepViewModel create(DiffScanStepParameters args,
      WorkflowContextUI context) {
    return delegateFactory.get(args, context);
  }
}
