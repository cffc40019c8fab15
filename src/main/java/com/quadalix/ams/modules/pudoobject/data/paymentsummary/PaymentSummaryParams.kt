/*
 * Serializable date range, kept as unparsed strings, for a payment summary query.
 */
package com.quadalix.ams.modules.pudoobject.data.paymentsummary

import kotlinx.serialization.Serializable

@Serializable
data class PaymentSummaryParams(
    val fromDate: String,
    val toDate: String
)
