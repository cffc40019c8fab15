/*
 * Implements CODScanCameraViewModelFactory by passing the caller's WorkflowContextUI to
 * ScanSingleParcelCameraViewModel_Factory, which supplies the other constructor argument, so
 * create returns a new ScanSingleParcelCameraViewModel.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.cameraScanSingle;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class CODScanCameraViewModelFactory_Impl implements CODScanCameraViewModelFactory {
  private final ScanSingleParcelCameraViewModel_Factory delegateFactory;

  CODScanCameraViewModelFactory_Impl(ScanSingleParcelCameraViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScanSingleParcelCameraViewModel create(WorkflowContextUI context) {
    return delegateFactory.get(context);
  }
}
