package com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel

import androidx.annotation.ColorRes
import com.quadalix.ams.modules.steps.R

/** Where the payment of one parcel stands, with the colours its row shows. */
enum class PaymentStatus(
    @ColorRes val background: Int,
    @ColorRes val textColor: Int,
    @ColorRes val buttonColor: Int,
) {
    TO_PAY(R.color.transparent, android.R.color.black, R.color.button_primary),
    PAID(R.color.parcel_available, R.color.parcel_available, R.color.parcel_unavailable),
    PAYMENT_FAILED(R.color.badge_background, R.color.badge_background, R.color.button_primary),
}
