/*
 * Retrofit interface of suspending POST calls, each sending its parameter as the request body and
 * returning the decoded reply, so callers must run them in a coroutine.
 */
package com.quadalix.ams.modules.pudoobject.data.network

import com.quadalix.ams.modules.pudoobject.data.paymentsummary.GetPaymentsSummaryResponse
import com.quadalix.ams.modules.pudoobject.data.paymentsummary.PaymentSummaryParams

import retrofit2.http.Body
import retrofit2.http.POST

interface PudoObjectService {
    @POST("pudoparcels/v3")
    suspend fun getAllParcels(
        @Body body: GetAllParcelParam
    ): GetAllObjectsResponse
    @POST("pudoPayments/v3")
    suspend fun getPaymentsSummary(@Body body: PaymentSummaryParams): GetPaymentsSummaryResponse

    /**
     * Posts a transaction batch, and the outcomes come back as TransactionResult entries.
     */
    @POST("event/v3")
    suspend fun postTransactions(
        @Body body: PostTransactionsRequest
    ): PostTransactionsResponse
}
