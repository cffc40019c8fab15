package com.quadalix.ams.modules.steps.ui.otherParcelsToScanStep;

/**
 * injectOnce casts the object returned by generatedComponent() to this type.
 */
public interface OtherParcelToScanStepFragment_GeneratedInjector {
    void inject(OtherParcelToScanStepFragment otherParcelToScanStepFragment);
}
