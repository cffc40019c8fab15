/*
 * Assigns the given BaggingManualEntryViewModelFactory to the fragment's package-visible
 * viewModelFactory field, with no null check.
 */
package com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry;

public final class BaggingManualEntryStepFragment_MembersInjector {
  public static void injectViewModelFactory(BaggingManualEntryStepFragment instance,
      BaggingManualEntryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
