/*
 * Builds TRResufalReasonStepViewModel by calling its constructor directly. create and the static
 * newInstance take the same workflow context and status manager, and both return a new object on
 * every call with no caching.
 */
package com.quadalix.ams.modules.steps.ui.trStep.refuse;

import com.quadalix.ams.modules.steps.ui.trStep.TRStepsStatusManager;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class TRResufalReasonStepViewModel_Factory {
  public static TRResufalReasonStepViewModel newInstance(WorkflowContextUI workflowContext,
      TRStepsStatusManager statusManager) {
    return new TRResufalReasonStepViewModel(workflowContext, statusManager);
  }

  public TRResufalReasonStepViewModel create(WorkflowContextUI workflowContext,
      TRStepsStatusManager statusManager) {
    return newInstance(workflowContext, statusManager);
  }
}
