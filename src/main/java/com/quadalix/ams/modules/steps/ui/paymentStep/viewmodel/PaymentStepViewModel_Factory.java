/*
 * Assembles a PaymentStepViewModel from three values the caller supplies at runtime and two pulled
 * from providers: the payment timeout flag and the UI mapper.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel;

import com.quadalix.ams.modules.steps.ui.paymentStep.PaymentStepHistoryParcelsManager;
import com.quadalix.ams.modules.steps.ui.paymentStep.PaymentStepParameters;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import javax.inject.Provider;

public final class PaymentStepViewModel_Factory {
    private Provider paymentTimeOutEnabledProvider;
    private Provider mapperProvider;

    public PaymentStepViewModel_Factory(Provider paymentTimeOutEnabledProvider,
        Provider mapperProvider) {
        this.paymentTimeOutEnabledProvider = paymentTimeOutEnabledProvider;
        this.mapperProvider = mapperProvider;
    }

    public PaymentStepViewModel get(WorkflowContextUI workflowContextUI, PaymentStepParameters paymentStepParameters, PaymentStepHistoryParcelsManager paymentStepHistoryParcelsManager) {
        // Both providers are read on each get, so a flag value seen through the provider affects
        // only view models built afterwards. The Boolean is unboxed when passed to newInstance, so
        // a provider that returns null makes this line throw NullPointerException.
        return newInstance(workflowContextUI, paymentStepParameters, paymentStepHistoryParcelsManager, (Boolean) this.paymentTimeOutEnabledProvider.get(), (PaymentStepUiMapper) this.mapperProvider.get());
    }

    public static PaymentStepViewModel newInstance(WorkflowContextUI workflowContextUI, PaymentStepParameters paymentStepParameters, PaymentStepHistoryParcelsManager paymentStepHistoryParcelsManager, boolean paymentTimeOutEnabled, PaymentStepUiMapper mapper) {
        return new PaymentStepViewModel(workflowContextUI, paymentStepParameters, paymentStepHistoryParcelsManager, paymentTimeOutEnabled, mapper);
    }
}
