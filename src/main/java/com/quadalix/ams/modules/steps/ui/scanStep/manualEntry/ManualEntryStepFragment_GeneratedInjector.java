/*
 * Declares the one call through which the component injects a ManualEntryStepFragment.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.manualEntry;

public interface ManualEntryStepFragment_GeneratedInjector {
  void injectManualEntryStepFragment(ManualEntryStepFragment manualEntryStepFragment);
}
