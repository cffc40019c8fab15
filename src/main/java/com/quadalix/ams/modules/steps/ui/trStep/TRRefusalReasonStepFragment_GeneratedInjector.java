package com.quadalix.ams.modules.steps.ui.trStep;

/**
 * The result of generatedComponent() is cast to this type to inject the fragment.
 */
public interface TRRefusalReasonStepFragment_GeneratedInjector {
  void injectTRRefusalReasonStepFragment(TRRefusalReasonStepFragment trRefusalReasonStepFragment);
}
