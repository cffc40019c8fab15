/*
 * Declares the method through which a BaggingManualEntryStepFragment receives its injected
 * members.
 */
package com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry;

public interface BaggingManualEntryStepFragment_GeneratedInjector {
  void injectBaggingManualEntryStepFragment(
      BaggingManualEntryStepFragment baggingManualEntryStepFragment);
}
