/*
 * Writes a supplied ScanForActionViewModelFactory into the viewModelFactory field of an
 * ExpectedParcelsScanStepFragment, with no null check.
 */
package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep;

public final class ExpectedParcelsScanStepFragment_MembersInjector {
  public static void injectViewModelFactory(ExpectedParcelsScanStepFragment instance,
      ScanForActionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
