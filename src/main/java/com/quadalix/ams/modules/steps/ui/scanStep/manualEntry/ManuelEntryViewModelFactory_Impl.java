/*
 * Implements ManuelEntryViewModelFactory by forwarding each create call to
 * ManualEntryStepViewModel_Factory.get. That method adds the provided use case to the caller's
 * parameters and context.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.manualEntry;

import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.ManualEntryParameters;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class ManuelEntryViewModelFactory_Impl implements ManuelEntryViewModelFactory {
  private ManualEntryStepViewModel_Factory delegateFactory;

  /**
   * Package-private, so only code in this package can construct it.
   */
  ManuelEntryViewModelFactory_Impl(ManualEntryStepViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManualEntryStepViewModel create(ManualEntryParameters parameters,
      WorkflowContextUI context) {
    return delegateFactory.get(parameters, context);
  }
}
