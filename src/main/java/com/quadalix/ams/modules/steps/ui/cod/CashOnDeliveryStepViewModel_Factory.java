/*
 * Builds CashOnDeliveryStepViewModel from a WorkflowContextUI and CODStepParameters. It needs no
 * injected dependencies, so get just forwards both arguments to newInstance.
 */
package com.quadalix.ams.modules.steps.ui.cod;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class CashOnDeliveryStepViewModel_Factory {
  public CashOnDeliveryStepViewModel get(WorkflowContextUI context, CODStepParameters parameters) {
    return newInstance(context, parameters);
  }

  public static CashOnDeliveryStepViewModel newInstance(WorkflowContextUI context,
      CODStepParameters parameters) {
    return new CashOnDeliveryStepViewModel(context, parameters);
  }
}
