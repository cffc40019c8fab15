package com.quadalix.ams.modules.steps.ui.trStep;

/**
 * inject() casts the object from generatedComponent() to this type and calls it once.
 */
public interface TRStepFragment_GeneratedInjector {
  void injectTRStepFragment(TRStepFragment trStepFragment);
}
