package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.Serializable

/** Payment of a ROD amount, the same shape as [CodPayment]. */
@Serializable
data class RodPayment(
    override val amount: Float,
    override val means: PdaPaymentMeans,
    override val currency: String,
    override val transactionId: String? = null
) : ITransactionPaymentAction
