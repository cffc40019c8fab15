/*
 * Sealed branch of ITransactionAction for payment actions; every implementation must supply
 * payment data, with transactionId nullable.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.Serializable

@Serializable
sealed interface ITransactionPaymentAction : ITransactionAction {
    val amount: Float
    val means: PdaPaymentMeans
    val currency: String
    val transactionId: String?
}
