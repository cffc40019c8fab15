/*
 * Holds one payment record per parcel. Every field is nullable, so JSON nulls decode without
 * error, and both enum fields use custom string serializers.
 */
package com.quadalix.ams.modules.pudoobject.data.paymentsummary

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import kotlinx.serialization.Serializable

@Serializable
data class PaymentSummary(
    val parcelNumber: String?,
    @Serializable(with = PdaPaymentTypeSerializer::class)
    val paymentType: PdaPaymentType?,
    val amount: Float?,
    val paid: Float?,
    val currency: String?,
    @Serializable(with = PdaPaymentMeansSerializer::class)
    val meansPayment: PdaPaymentMeans?,
    val paymentDate: String?
)
