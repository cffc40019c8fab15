package com.quadalix.ams.modules.steps.ui.scanStep;

/**
 * Hilt_ScanStepFragment casts generatedComponent() to this type. If the object generatedComponent() returns does not implement it,
 * that cast fails.
 */
public interface ScanStepFragment_GeneratedInjector {
  void injectScanStepFragment(ScanStepFragment scanStepFragment);
}
