/*
 * Assigns the factory directly to ConfirmationStepFragment's viewModelFactory field, so that field
 * cannot be private.
 */
package com.quadalix.ams.modules.steps.ui.confirmationStep;

public final class ConfirmationStepFragment_MembersInjector {
  public static void injectViewModelFactory(ConfirmationStepFragment instance,
      ConfirmationDetailsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
