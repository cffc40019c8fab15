/*
 * Serializable payment record with an amount, payment means and currency, plus an optional
 * transaction id that defaults to null when none is given.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.Serializable

@Serializable
data class CodPayment(
    override val amount: Float,
    override val means: PdaPaymentMeans,
    override val currency: String,
    override val transactionId: String? = null
) : ITransactionPaymentAction
