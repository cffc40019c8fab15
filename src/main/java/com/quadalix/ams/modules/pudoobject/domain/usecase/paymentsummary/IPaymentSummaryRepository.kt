/*
 * Contract the payment summary use case depends on for the raw response. Implementations decide
 * where the summaries are fetched from.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase.paymentsummary

import com.quadalix.ams.modules.pudoobject.data.paymentsummary.GetPaymentsSummaryResponse
import com.quadalix.ams.modules.pudoobject.data.paymentsummary.PaymentSummaryParams

interface IPaymentSummaryRepository {
    suspend fun getPaymentSummaries(param: PaymentSummaryParams): GetPaymentsSummaryResponse
}
