package com.quadalix.ams.modules.steps.ui.verificationStep;

/**
 * Single injection entry point. The object from generatedComponent() is cast to this type in the fragment base.
 */
public interface VerificationStepFragment_GeneratedInjector {
  void inject(VerificationStepFragment verificationStepFragment);
}
