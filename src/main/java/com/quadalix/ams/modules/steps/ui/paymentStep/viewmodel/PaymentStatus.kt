package com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel

/** Where the payment of one parcel stands. */
enum class PaymentStatus {
    TO_PAY,
    PAID,
    PAYMENT_FAILED,
}
