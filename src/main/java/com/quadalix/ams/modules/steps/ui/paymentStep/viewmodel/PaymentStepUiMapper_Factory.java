/*
 * Dependency-free Provider of PaymentStepUiMapper; get() delegates to the static newInstance(), so
 * each call creates a new mapper and none is cached.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel;

import javax.inject.Provider;

public final class PaymentStepUiMapper_Factory implements Provider {

    private static final class InstanceHolder {
        private static final PaymentStepUiMapper_Factory INSTANCE = new PaymentStepUiMapper_Factory();
    }

    @Override
    public PaymentStepUiMapper get() {
        return newInstance();
    }

    public static PaymentStepUiMapper newInstance() {
        return new PaymentStepUiMapper();
    }
}
