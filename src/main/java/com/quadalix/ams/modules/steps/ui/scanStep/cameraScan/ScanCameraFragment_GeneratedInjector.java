package com.quadalix.ams.modules.steps.ui.scanStep.cameraScan;

/**
 * Hilt_ScanCameraFragment casts generatedComponent() to this type in injectIfNeeded.
 */
public interface ScanCameraFragment_GeneratedInjector {
  void injectScanCameraFragment(ScanCameraFragment scanCameraFragment);
}
