/*
 * Assigns the factory directly to DiffScanStepFragment's viewModelFactory field, so that field
 * cannot be private.
 */
package com.quadalix.ams.modules.steps.ui.diffScanStep;

public final class DiffScanStepFragment_MembersInjector {
  public static void injectViewModelFactory(DiffScanStepFragment instance,
      DiffScanStepViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
