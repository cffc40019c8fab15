/*
 * Assigns the factory directly to ManualEntryStepFragment's viewModelFactory field, so that field
 * cannot be private.
 */
package com.quadalix.ams.modules.steps.ui.diffScanStep.manualEntry;

public final class ManualEntryStepFragment_MembersInjector {
  public static void injectViewModelFactory(ManualEntryStepFragment instance,
      ManuelEntryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
