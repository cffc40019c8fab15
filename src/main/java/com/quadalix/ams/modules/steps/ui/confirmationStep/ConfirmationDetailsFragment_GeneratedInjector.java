package com.quadalix.ams.modules.steps.ui.confirmationStep;

/**
 * The object returned by generatedComponent() in Hilt_ConfirmationDetailsFragment is cast to this type to inject
 * the fragment.
 */
public interface ConfirmationDetailsFragment_GeneratedInjector {
  void inject(ConfirmationDetailsFragment confirmationDetailsFragment);
}
