package com.quadalix.ams.modules.steps.ui.paymentStep

/**
 * This key is shared by the payment step's save and restore of its history objects.
 */
const val PAYMENT_STEP_HISTORY_KEY = "PAYMENT_STEP_HISTORY"
