/*
 * Writes the given CODScanCameraViewModelFactory straight into the fragment's viewModelFactory
 * field, so that field cannot be private.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.cameraScanSingle;

public final class ScanSingleParcelCameraFragment_MembersInjector {

  public static void injectFactory(ScanSingleParcelCameraFragment instance,
      CODScanCameraViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }
}
