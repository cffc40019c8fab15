/*
 * Lazily builds, on first access, fake card payments in euros, one per day over the last two
 * months, each with a random type and amount.
 */
package com.quadalix.ams.modules.pudoobject.data.training.paymentsummary

import com.quadalix.ams.modules.pudoobject.data.paymentsummary.PaymentSummary
import com.quadalix.ams.modules.pudoobject.data.paymentsummary.PdaPaymentType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import kotlin.random.Random

val hunPaymentSummary by lazy {
    PaymentTrainingDateUtils.getLastTwoMonthsDates().map { date ->
        // the same random amount is used for both amount fields
        val amount = (50..500).random(Random).toFloat()
        // The reference falls in 1000000000..1899999999, so it always has ten digits.
        PaymentSummary(
            (0..899999999).random(Random).plus(1000000000).toString(),
            PdaPaymentType.entries.toTypedArray().random(Random),
            amount,
            amount,
            "EUR",
            PdaPaymentMeans.CC,
            date,
        )
    }
}
