/*
 * Assigns the given LowCostStepViewModelFactory to the fragment's viewModelFactory field, with no
 * null check.
 */
package com.quadalix.ams.modules.steps.ui.lowCostStep;

public final class LowCostStepFragment_MembersInjector {
  public static void injectViewModelFactory(LowCostStepFragment instance,
      LowCostStepViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
