/*
 * Implements ManuelEntryViewModelFactory by handing parameters and context, in the same order, to
 * ManualEntryStepViewModel_Factory.get. Each create call returns a new ManualEntryStepViewModel,
 * because the delegate constructs one per call and caches nothing.
 */
package com.quadalix.ams.modules.steps.ui.diffScanStep.manualEntry;

import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.ManualEntryParameters;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class ManuelEntryViewModelFactory_Impl implements ManuelEntryViewModelFactory {
  private ManualEntryStepViewModel_Factory delegateFactory;

  ManuelEntryViewModelFactory_Impl(ManualEntryStepViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManualEntryStepViewModel create(ManualEntryParameters args,
      WorkflowContextUI context) {
    return delegateFactory.get(args, context);
  }
}
