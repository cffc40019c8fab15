/*
 * Holds the payment summary rows, whether the filter chip group shows, and an Int for each payment
 * means.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans

data class PaymentsSummary(
    val paymentSummaryItems: List<PaymentSummaryItem>,
    val isFilterChipGroupVisible: Boolean,
    val pdaPaymentMeansFilter: Map<PdaPaymentMeans, Int>
)
