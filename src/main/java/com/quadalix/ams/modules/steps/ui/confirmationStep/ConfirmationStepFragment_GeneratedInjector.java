package com.quadalix.ams.modules.steps.ui.confirmationStep;

/**
 * The object returned by generatedComponent() in Hilt_ConfirmationStepFragment is cast to this type to inject the
 * fragment.
 */
public interface ConfirmationStepFragment_GeneratedInjector {
  void inject(ConfirmationStepFragment confirmationStepFragment);
}
