package com.quadalix.ams.modules.steps.ui.diffScanStep;

/**
 * The object returned by generatedComponent() in Hilt_DiffScanStepFragment is cast to this type to inject the
 * fragment.
 */
public interface DiffScanStepFragment_GeneratedInjector {
  void inject(DiffScanStepFragment diffScanStepFragment);
}
