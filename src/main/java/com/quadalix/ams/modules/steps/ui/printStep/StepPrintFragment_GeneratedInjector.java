package com.quadalix.ams.modules.steps.ui.printStep;

/**
 * injectOnce casts the object returned by generatedComponent() to this type.
 */
public interface StepPrintFragment_GeneratedInjector {
    void inject(StepPrintFragment stepPrintFragment);
}
