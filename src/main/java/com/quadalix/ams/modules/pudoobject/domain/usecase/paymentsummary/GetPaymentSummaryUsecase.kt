/*
 * Loads payment summaries from the repository on the injected dispatcher and keeps only COD
 * entries. It then drops any entry with a missing field and sorts the rest in descending
 * paymentDate order. The sequence steps run lazily in that order, and the chain is materialized by
 * toList. The outcome comes back as a Result from runCatchingWithDispatcher.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase.paymentsummary

import com.quadalix.ams.modules.pudoobject.data.paymentsummary.PaymentSummary
import com.quadalix.ams.modules.pudoobject.data.paymentsummary.PaymentSummaryParams
import com.quadalix.ams.modules.pudoobject.data.paymentsummary.PdaPaymentType
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetPaymentSummaryUsecase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: IPaymentSummaryRepository
) {

    suspend operator fun invoke(params: PaymentSummaryParams): Result<List<CodPaymentSummary>> {
        return runCatchingWithDispatcher(dispatcher) {
            repository.getPaymentSummaries(param = params)
                .paymentSummary
                .asSequence()
                .filterCodPayments()
                .mapToCodPaymentSummaries()
                .sortedByDescending { it.paymentDate }
                .toList()
        }
    }

    private fun Sequence<PaymentSummary>.filterCodPayments(): Sequence<PaymentSummary> =
        filter { it.paymentType == PdaPaymentType.COD }

    private fun Sequence<PaymentSummary>.mapToCodPaymentSummaries(): Sequence<CodPaymentSummary> {
        // Any null field skips that entry instead of failing the whole list. For example, a COD
        // payment with a null currency simply disappears from the result.
        return mapNotNull { payment ->
            CodPaymentSummary(
                parcelNumber = payment.parcelNumber ?: return@mapNotNull null,
                paid = payment.paid ?: return@mapNotNull null,
                currency = payment.currency ?: return@mapNotNull null,
                meansPayment = payment.meansPayment ?: return@mapNotNull null,
                paymentDate = payment.paymentDate ?: return@mapNotNull null
            )
        }
    }

}
