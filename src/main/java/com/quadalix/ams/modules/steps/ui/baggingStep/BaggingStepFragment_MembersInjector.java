/*
 * Writes the factory straight into the fragment's viewModelFactory field, which must be visible
 * within this package.
 */
package com.quadalix.ams.modules.steps.ui.baggingStep;

public final class BaggingStepFragment_MembersInjector {
  public static void injectViewModelFactory(BaggingStepFragment instance,
      BaggingStepViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
