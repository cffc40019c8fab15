/*
 * Serializable payment record in which only the amount is required, while the date and payment
 * means default to null and are read and written through custom serializers for OffsetDateTime and
 * PdaPaymentMeans.
 */
package com.quadalix.ams.modules.pudoobject.data.network

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeansSerializer
import com.quadalix.ams.modules.shared.utils.DateSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

@Serializable
data class PaymentResponse (
    val amount: Float,
    @Serializable(with = DateSerializer::class)
    val date: OffsetDateTime? = null,
    @Serializable(with = PdaPaymentMeansSerializer::class)
    val means: PdaPaymentMeans? = null)
