/*
 * Implements ScanStepSingleParcelQRCodeManagerFactory, the type
 * ScanSingleParcelCameraViewModel_Factory casts its provider value to. create forwards the context
 * to ScanStepSingleParcelQRCodeManager_Factory.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class ScanStepSingleParcelQRCodeManager_ScanStepSingleParcelQRCodeManagerFactory_Impl implements ScanStepSingleParcelQRCodeManager.ScanStepSingleParcelQRCodeManagerFactory {
  private final ScanStepSingleParcelQRCodeManager_Factory delegateFactory;

  ScanStepSingleParcelQRCodeManager_ScanStepSingleParcelQRCodeManagerFactory_Impl(
      ScanStepSingleParcelQRCodeManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScanStepSingleParcelQRCodeManager create(WorkflowContextUI workflowContextUI) {
    // Returns a new manager on each call.
    return delegateFactory.get(workflowContextUI);
  }
}
