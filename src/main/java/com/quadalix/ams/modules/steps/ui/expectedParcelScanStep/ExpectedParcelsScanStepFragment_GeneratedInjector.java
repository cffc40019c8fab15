package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep;

/**
 * inject() casts the result of generatedComponent() to this type, so that result must implement it.
 */
public interface ExpectedParcelsScanStepFragment_GeneratedInjector {
  void inject(ExpectedParcelsScanStepFragment expectedParcelsScanStepFragment);
}
