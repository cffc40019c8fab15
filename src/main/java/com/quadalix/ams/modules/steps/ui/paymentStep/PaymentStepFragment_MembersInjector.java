/*
 * Assigns the given PaymentStepViewModelFactory to the PaymentStepFragment's non-private
 * viewModelFactory field, overwriting whatever value was there.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep;

import com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel.PaymentStepViewModelFactory;

public final class PaymentStepFragment_MembersInjector {
    public static void injectFactory(PaymentStepFragment paymentStepFragment, PaymentStepViewModelFactory paymentStepViewModelFactory) {
        paymentStepFragment.viewModelFactory = paymentStepViewModelFactory;
    }
}
