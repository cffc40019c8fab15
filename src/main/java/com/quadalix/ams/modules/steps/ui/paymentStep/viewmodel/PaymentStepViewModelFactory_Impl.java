/*
 * Implements PaymentStepViewModelFactory by delegating to PaymentStepViewModel_Factory, which adds
 * the payment timeout flag and the UI mapper taken from its providers.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel;

import com.quadalix.ams.modules.steps.ui.paymentStep.PaymentStepHistoryParcelsManager;
import com.quadalix.ams.modules.steps.ui.paymentStep.PaymentStepParameters;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class PaymentStepViewModelFactory_Impl implements PaymentStepViewModelFactory {
    private PaymentStepViewModel_Factory viewModelFactory;

    PaymentStepViewModelFactory_Impl(PaymentStepViewModel_Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public PaymentStepViewModel create(WorkflowContextUI workflowContextUI, PaymentStepParameters paymentStepParameters, PaymentStepHistoryParcelsManager paymentStepHistoryParcelsManager) {
        // The three runtime arguments pass through unchanged and in the same order; nothing here
        // checks them for null before the view model is built.
        return this.viewModelFactory.get(workflowContextUI, paymentStepParameters, paymentStepHistoryParcelsManager);
    }
}
