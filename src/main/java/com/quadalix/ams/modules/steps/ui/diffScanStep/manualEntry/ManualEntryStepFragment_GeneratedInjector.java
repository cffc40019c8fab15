package com.quadalix.ams.modules.steps.ui.diffScanStep.manualEntry;

/**
 * Cast target for the object from generatedComponent() when ManualEntryStepFragment is injected.
 */
public interface ManualEntryStepFragment_GeneratedInjector {
  void inject(ManualEntryStepFragment manualEntryStepFragment);
}
