/*
 * Stores the supplied ManuelEntryViewModelFactory in the viewModelFactory field of the fragment,
 * with no null check.
 */
package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry;

public final class ManualEntryStepFragment_MembersInjector {
  public static void injectViewModelFactory(ManualEntryStepFragment instance,
      ManuelEntryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
