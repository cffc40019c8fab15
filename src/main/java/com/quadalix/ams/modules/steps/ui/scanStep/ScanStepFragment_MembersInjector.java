/*
 * Sets the viewModelFactory field of a ScanStepFragment by direct assignment, so that field must
 * be reachable from this package.
 */
package com.quadalix.ams.modules.steps.ui.scanStep;

public final class ScanStepFragment_MembersInjector {
  public static void injectViewModelFactory(ScanStepFragment instance,
      ScanStepViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
