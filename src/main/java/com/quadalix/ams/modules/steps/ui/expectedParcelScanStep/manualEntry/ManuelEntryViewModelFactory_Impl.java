/*
 * Implements ManuelEntryViewModelFactory by forwarding the parameters and workflow context
 * unchanged to ManualEntryStepViewModel_Factory, so callers can build the view model with values
 * known only at the call site.
 */
package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry;

import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.ManualEntryParameters;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class ManuelEntryViewModelFactory_Impl implements ManuelEntryViewModelFactory {
  private ManualEntryStepViewModel_Factory delegateFactory;

  ManuelEntryViewModelFactory_Impl(ManualEntryStepViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManualEntryStepViewModel create(ManualEntryParameters parameters,
      WorkflowContextUI workflowContextUI) {
    // Every call yields a fresh view model from the delegate.
    return delegateFactory.get(parameters, workflowContextUI);
  }
}
