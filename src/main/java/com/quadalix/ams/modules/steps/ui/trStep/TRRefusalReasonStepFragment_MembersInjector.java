/*
 * Assigns the refusal-reason view-model factory directly to the fragment's viewModelFactory field;
 * a null argument is stored as is.
 */
package com.quadalix.ams.modules.steps.ui.trStep;

import com.quadalix.ams.modules.steps.ui.trStep.refuse.TRResufalReasonStepViewModelFactory;

public final class TRRefusalReasonStepFragment_MembersInjector {
  public static void injectViewModelFactory(TRRefusalReasonStepFragment instance,
      TRResufalReasonStepViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
