/*
 * Sets the fragment's viewModelFactory field directly, so that field must be visible within this
 * package.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.manualEntry;

public final class ManualEntryStepFragment_MembersInjector {
  public static void injectViewModelFactory(ManualEntryStepFragment instance,
      ManuelEntryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
