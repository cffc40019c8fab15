/*
 * Implements ConfirmationDetailsViewModelFactory by handing context and parameters unchanged to
 * ConfirmationStepFragmentViewModel_Factory.get. Each createViewModel call builds a new view
 * model, using a mapper taken from the delegate's provider.
 */
package com.quadalix.ams.modules.steps.ui.confirmationStep;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class ConfirmationDetailsViewModelFactory_Impl implements ConfirmationDetailsViewModelFactory {
  private ConfirmationStepFragmentViewModel_Factory delegateFactory;

  ConfirmationDetailsViewModelFactory_Impl(ConfirmationStepFragmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmationStepFragmentViewModel createViewModel(WorkflowContextUI context,
      ConfirmationStepParameters args) {
    return delegateFactory.get(context, args);
  }
}
