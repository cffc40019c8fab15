/*
 * Stores the given TRStepViewModelFactory in the fragment's viewModelFactory field without checks,
 * so the last call wins.
 */
package com.quadalix.ams.modules.steps.ui.trStep;

import com.quadalix.ams.modules.steps.ui.trStep.main.TRStepViewModelFactory;

public final class TRStepFragment_MembersInjector {
  public static void injectViewModelFactory(TRStepFragment instance,
      TRStepViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
