/*
 * Assigns the view model factory straight into the fragment's package-visible viewModelFactory
 * field.
 */
package com.quadalix.ams.modules.steps.ui.verificationStep;

public final class VerificationStepFragment_MembersInjector {
  public static void injectViewModelFactory(VerificationStepFragment instance,
      VerificationStepViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
