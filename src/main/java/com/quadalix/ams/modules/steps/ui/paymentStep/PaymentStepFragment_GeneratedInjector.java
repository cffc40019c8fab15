package com.quadalix.ams.modules.steps.ui.paymentStep;

/**
 * injectOnce casts the component returned by generatedComponent() to this interface.
 */
public interface PaymentStepFragment_GeneratedInjector {
    void inject(PaymentStepFragment paymentStepFragment);
}
