/*
 * Payment summary screen states; the mapper only ever returns EmptyData or Success.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel

sealed interface PaymentSummaryUiState {
    data object Loading : PaymentSummaryUiState
    data object EmptyData : PaymentSummaryUiState
    data object Error : PaymentSummaryUiState
    data class Success(val paymentsSummary: PaymentsSummary) : PaymentSummaryUiState
}
