/*
 * Builds a LowCostStepViewModel from a workflow context alone; get only forwards to the static
 * newInstance.
 */
package com.quadalix.ams.modules.steps.ui.lowCostStep;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class LowCostStepViewModel_Factory {
  public LowCostStepViewModel_Factory() {
  }

  public LowCostStepViewModel get(WorkflowContextUI workflowContext) {
    return newInstance(workflowContext);
  }

  public static LowCostStepViewModel newInstance(WorkflowContextUI workflowContext) {
    return new LowCostStepViewModel(workflowContext);
  }
}
