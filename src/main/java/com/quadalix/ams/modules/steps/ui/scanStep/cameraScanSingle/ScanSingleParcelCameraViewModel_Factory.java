/*
 * Builds a ScanSingleParcelCameraViewModel by combining the caller's WorkflowContextUI with a
 * manager factory fetched from the provider on each get call.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.cameraScanSingle;

import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepSingleParcelQRCodeManager;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import javax.inject.Provider;

public final class ScanSingleParcelCameraViewModel_Factory {
  /**
   * Raw Provider, so get returns Object. Its value is cast to
   * ScanStepSingleParcelQRCodeManagerFactory in get, and that cast is the only type check.
   */
  private Provider managerFactoryProvider;

  public ScanSingleParcelCameraViewModel_Factory(Provider managerFactoryProvider) {
    this.managerFactoryProvider = managerFactoryProvider;
  }

  public static ScanSingleParcelCameraViewModel newInstance(WorkflowContextUI context,
      ScanStepSingleParcelQRCodeManager.ScanStepSingleParcelQRCodeManagerFactory managerFactory) {
    return new ScanSingleParcelCameraViewModel(context, managerFactory);
  }

  /**
   * The provider is queried per view model, so whether two view models share a manager factory
   * depends on how that provider is bound.
   */
  public ScanSingleParcelCameraViewModel get(WorkflowContextUI context) {
    return newInstance(context, (ScanStepSingleParcelQRCodeManager.ScanStepSingleParcelQRCodeManagerFactory) managerFactoryProvider.get());
  }
}
