package com.quadalix.ams.modules.steps.ui.paymentStep

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import kotlinx.serialization.Serializable

/**
 * Payment step settings are decoded with kotlinx.serialization. A missing paymentMeans field
 * decodes to an empty list.
 */
@Serializable
data class PaymentStepParameters(
    val paymentMeans: List<PdaPaymentMeans> = emptyList(),
)
