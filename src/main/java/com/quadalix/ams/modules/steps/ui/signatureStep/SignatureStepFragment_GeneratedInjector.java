package com.quadalix.ams.modules.steps.ui.signatureStep;

/**
 * injectIfNeeded casts the result of generatedComponent() to this type.
 */
public interface SignatureStepFragment_GeneratedInjector {
  void injectSignatureStepFragment(SignatureStepFragment signatureStepFragment);
}
