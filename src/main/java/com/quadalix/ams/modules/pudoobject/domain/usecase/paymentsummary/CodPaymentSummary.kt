/*
 * Non-null view of one COD payment, built by GetPaymentSummaryUsecase only when every source field
 * is present.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase.paymentsummary

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans

data class CodPaymentSummary(
    val parcelNumber: String,
    val paid: Float,
    val currency: String,
    val meansPayment: PdaPaymentMeans,
    val paymentDate: String
)
