package com.quadalix.ams.modules.steps.ui.scanStep;

/**
 * Hilt_ScanStepFragment casts f() to this type. If the object f() returns does not implement it,
 * that cast fails.
 */
public interface ScanStepFragment_GeneratedInjector {
  void injectScanStepFragment(ScanStepFragment scanStepFragment);
}
