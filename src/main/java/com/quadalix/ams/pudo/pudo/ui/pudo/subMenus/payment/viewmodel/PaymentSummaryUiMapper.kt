/*
 * Turns a list of CodPaymentSummary records into a PaymentSummaryUiState, optionally narrowed to
 * one payment means. The filter only decides which records become PaymentSummaryItem values. Chip
 * visibility and per-means counts always come from the full list, so the filter chips keep their
 * numbers while one means is selected.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import com.quadalix.ams.modules.pudoobject.domain.usecase.paymentsummary.CodPaymentSummary
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager
import com.quadalix.ams.modules.shared.utils.Billing
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.utils.PaymentSummaryDateDateUtils

class PaymentSummaryUiMapper(private val localeManager: LocaleManager) {
    companion object

    fun mapToUiState(codPaymentSummaries: List<CodPaymentSummary>, filter: PdaPaymentMeans? = null): PaymentSummaryUiState {
        // Emptiness is checked before filtering, so a filter that matches nothing still gives
        // Success with an empty item list, never EmptyData.
        return if (codPaymentSummaries.isEmpty()) {
            PaymentSummaryUiState.EmptyData
        } else {
            PaymentSummaryUiState.Success(buildSummary(codPaymentSummaries, filter))
        }
    }

    private fun buildSummary(codPaymentSummaries: List<CodPaymentSummary>, filter: PdaPaymentMeans?): PaymentsSummary {
        // Example: means CASH, CASH, CC with filter CC keep one row. The chips are shown because
        // two means exist, and the counts are CASH=2, CC=1.
        val filtered = filter?.let { f -> codPaymentSummaries.filter { it.meansPayment == f } } ?: codPaymentSummaries
        return PaymentsSummary(
            paymentSummaryItems = toItems(filtered),
            isFilterChipGroupVisible = hasMultiplePaymentMeans(codPaymentSummaries),
            pdaPaymentMeansFilter = countByPaymentMeans(codPaymentSummaries)
        )
    }

    private fun hasMultiplePaymentMeans(summaries: List<CodPaymentSummary>): Boolean =
        summaries.map { it.meansPayment }.toSet().size >= 2

    private fun countByPaymentMeans(summaries: List<CodPaymentSummary>): Map<PdaPaymentMeans, Int> =
        summaries.groupingBy { it.meansPayment }.eachCount()

    private fun toItems(response: List<CodPaymentSummary>): List<PaymentSummaryItem> {
        return response.map { item ->
            PaymentSummaryItem(
                parcelNumber = item.parcelNumber,
                priceWithCurrency = Billing.formatAmount(item.paid, item.currency),
                transactionDate = PaymentSummaryDateDateUtils.formatBracketedDate(item.paymentDate, localeManager),
                selectedPaymentMeans = item.meansPayment,
                transactionLabelRes = getLabelRes(item.meansPayment),
                transactionNumber = "Unknown"
            )
        }
    }

    private fun getLabelRes(paymentMeans: PdaPaymentMeans): Int = when (paymentMeans) {
        PdaPaymentMeans.CASH -> R.string.K0
        PdaPaymentMeans.CHECK,
        PdaPaymentMeans.MOBILE -> R.string.m1
        PdaPaymentMeans.CC -> R.string.L0
    }
}
