/*
 * Implements the domain payment summary repository by delegating to PudoObjectService.
 */
package com.quadalix.ams.modules.pudoobject.data.paymentsummary

import com.quadalix.ams.modules.pudoobject.data.network.PudoObjectService
import com.quadalix.ams.modules.pudoobject.domain.usecase.paymentsummary.IPaymentSummaryRepository

class PaymentSummaryRepository(private val service: PudoObjectService) : IPaymentSummaryRepository {
    /**
     * Passes the params straight through with no mapping, caching or error handling; the return
     * type is inferred from the service call.
     */
    override suspend fun getPaymentSummaries(param: PaymentSummaryParams) =
        service.getPaymentsSummary(param)
}
