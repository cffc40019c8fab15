/*
 * A serializable payment record with amount, means and currency, plus a transaction id that
 * defaults to null.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.Serializable

@Serializable
data class PaymentStepCodPayment(
    val amount: Float,
    val means: PdaPaymentMeans,
    val currency: String,
    val transactionId: String? = null
)
