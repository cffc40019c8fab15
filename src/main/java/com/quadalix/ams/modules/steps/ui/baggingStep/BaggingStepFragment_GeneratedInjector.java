/*
 * Declares the single method through which a BaggingStepFragment receives its injected members.
 */
package com.quadalix.ams.modules.steps.ui.baggingStep;

public interface BaggingStepFragment_GeneratedInjector {
  void injectBaggingStepFragment(BaggingStepFragment baggingStepFragment);
}
