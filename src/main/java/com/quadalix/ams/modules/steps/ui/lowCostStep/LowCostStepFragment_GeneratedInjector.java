package com.quadalix.ams.modules.steps.ui.lowCostStep;

/**
 * The result of generatedComponent() is cast to this type before inject is called.
 */
public interface LowCostStepFragment_GeneratedInjector {
  void inject(LowCostStepFragment lowCostStepFragment);
}
