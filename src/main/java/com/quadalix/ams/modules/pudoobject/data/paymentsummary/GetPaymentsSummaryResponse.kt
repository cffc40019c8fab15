/*
 * Wraps the list of payment summaries read from the response's "payments" JSON field.
 */
package com.quadalix.ams.modules.pudoobject.data.paymentsummary

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPaymentsSummaryResponse(
    @SerialName("payments")
    val paymentSummary: List<PaymentSummary>
)
