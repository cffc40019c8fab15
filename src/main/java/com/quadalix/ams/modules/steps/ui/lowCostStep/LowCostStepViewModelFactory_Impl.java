/*
 * Implements LowCostStepViewModelFactory by passing the workflow context to
 * LowCostStepViewModel_Factory, which builds a new view model on each call.
 */
package com.quadalix.ams.modules.steps.ui.lowCostStep;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class LowCostStepViewModelFactory_Impl implements LowCostStepViewModelFactory {
  private LowCostStepViewModel_Factory delegateFactory;

  LowCostStepViewModelFactory_Impl(LowCostStepViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LowCostStepViewModel create(WorkflowContextUI workflowContext) {
    return delegateFactory.get(workflowContext);
  }
}
