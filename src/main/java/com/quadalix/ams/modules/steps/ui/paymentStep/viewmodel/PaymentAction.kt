/*
 * Pairs a parcel number with the payment means chosen for paying it.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans

data class PaymentAction(
    val parcelNumber: String,
    val means: PdaPaymentMeans
)
