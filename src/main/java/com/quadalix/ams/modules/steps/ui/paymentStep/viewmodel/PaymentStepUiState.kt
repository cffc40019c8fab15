/*
 * Holds the formatted total and the per-parcel payment rows; empty gives a blank starting state.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel

data class PaymentStepUiState(
    val totalPaymentPrice: String,
    val paymentsList: List<PaymentItem>,
) {
    companion object {
        fun empty() = PaymentStepUiState(
            totalPaymentPrice = "",
            paymentsList = emptyList()
        )
    }
}
