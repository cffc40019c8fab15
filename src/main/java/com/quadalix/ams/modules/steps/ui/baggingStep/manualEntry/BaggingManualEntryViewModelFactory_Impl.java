/*
 * Implements BaggingManualEntryViewModelFactory by delegating create to a final
 * BaggingManualEntryStepViewModel_Factory, keeping the argument order parameters then context, so
 * callers never touch its providers.
 */
package com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class BaggingManualEntryViewModelFactory_Impl implements BaggingManualEntryViewModelFactory {
  private final BaggingManualEntryStepViewModel_Factory delegateFactory;

  BaggingManualEntryViewModelFactory_Impl(BaggingManualEntryStepViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BaggingManualEntryStepViewModel create(ManualEntryParameters parameters,
      WorkflowContextUI workflowContext) {
    return delegateFactory.get(parameters, workflowContext);
  }
}
