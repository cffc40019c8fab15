/*
 * Lazily builds, on first access, fake euro payments, one per day over the last two months, each
 * with a random type, a random amount and cash or card as payment means.
 */
package com.quadalix.ams.modules.pudoobject.data.training.paymentsummary

import com.quadalix.ams.modules.pudoobject.data.paymentsummary.PaymentSummary
import com.quadalix.ams.modules.pudoobject.data.paymentsummary.PdaPaymentType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import kotlin.random.Random

val svkPaymentSummary by lazy {
    // Each entry picks one of these two means on its own, so the list mixes cash and card.
    val methods = listOf(PdaPaymentMeans.CASH, PdaPaymentMeans.CC)
    PaymentTrainingDateUtils.getLastTwoMonthsDates().map { date ->
        // the same random amount is used for both amount fields
        val amount = (50..500).random(Random).toFloat()
        // The reference uses the same ten-digit range as hunPaymentSummary, 1000000000 to
        // 1899999999.
        PaymentSummary(
            (0..899999999).random(Random).plus(1000000000).toString(),
            PdaPaymentType.entries.toTypedArray().random(Random),
            amount,
            amount,
            "EUR",
            methods.random(Random),
            date,
        )
    }
}
