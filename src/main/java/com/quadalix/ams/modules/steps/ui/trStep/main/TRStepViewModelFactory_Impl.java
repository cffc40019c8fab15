/*
 * Satisfies TRStepViewModelFactory by handing the workflow context and steps status manager
 * unchanged to TRStepViewModel_Factory, which supplies the barcode use case and mapper from its
 * providers.
 */
package com.quadalix.ams.modules.steps.ui.trStep.main;

import com.quadalix.ams.modules.steps.ui.trStep.TRStepsStatusManager;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class TRStepViewModelFactory_Impl implements TRStepViewModelFactory {
  private TRStepViewModel_Factory delegateFactory;

  public TRStepViewModelFactory_Impl(TRStepViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TRStepViewModel create(WorkflowContextUI workflowContextUI,
      TRStepsStatusManager tRStepsStatusManager) {
    return delegateFactory.get(workflowContextUI, tRStepsStatusManager);
  }
}
