/*
 * Implements BaggingStepViewModelFactory by forwarding create to BaggingStepViewModel_Factory.get.
 * That call combines the caller's workflow context with use cases drawn from the delegate's
 * providers.
 */
package com.quadalix.ams.modules.steps.ui.baggingStep;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class BaggingStepViewModelFactory_Impl implements BaggingStepViewModelFactory {
  private BaggingStepViewModel_Factory delegateFactory;

  BaggingStepViewModelFactory_Impl(BaggingStepViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BaggingStepViewModel create(WorkflowContextUI workflowContext) {
    return delegateFactory.get(workflowContext);
  }
}
