/*
 * Adapts the delegate factory to the TRResufalReasonStepViewModelFactory interface. create passes
 * both arguments through unchanged, so each call yields a new view model built by the delegate's
 * newInstance.
 */
package com.quadalix.ams.modules.steps.ui.trStep.refuse;

import com.quadalix.ams.modules.steps.ui.trStep.TRStepsStatusManager;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class TRResufalReasonStepViewModelFactory_Impl implements TRResufalReasonStepViewModelFactory {
  private TRResufalReasonStepViewModel_Factory delegateFactory;

  TRResufalReasonStepViewModelFactory_Impl(TRResufalReasonStepViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TRResufalReasonStepViewModel create(WorkflowContextUI workflowContext,
      TRStepsStatusManager statusManager) {
    return delegateFactory.create(workflowContext, statusManager);
  }
}
