/*
 * Implements CODStepFactory by forwarding createViewModel to
 * CashOnDeliveryStepViewModel_Factory.get, passing context and parameters through unchanged.
 */
package com.quadalix.ams.modules.steps.ui.cod;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class CODStepFactory_Impl implements CODStepFactory {
  private CashOnDeliveryStepViewModel_Factory delegateFactory;

  CODStepFactory_Impl(CashOnDeliveryStepViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CashOnDeliveryStepViewModel createViewModel(WorkflowContextUI context,
      CODStepParameters parameters) {
    return delegateFactory.get(context, parameters);
  }
}
