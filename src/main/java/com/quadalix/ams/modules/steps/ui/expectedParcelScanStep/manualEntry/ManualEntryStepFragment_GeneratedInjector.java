package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry;

/**
 * The object UnsafeCasts.unsafeCast(this) returns must supply a component implementing this.
 */
public interface ManualEntryStepFragment_GeneratedInjector {
  void inject(ManualEntryStepFragment manualEntryStepFragment);
}
