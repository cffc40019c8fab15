/*
 * One-off events the payment step UI reacts to. The sealed interface lets handlers match every
 * case exhaustively with when.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.popup.warning.PopupWarningParcelsData

sealed interface PaymentStepUIEvent {
    /**
     * Parcelable so the cash popup data can be put into a Bundle.
     */
    @Parcelize
    data class ShowCashPopup(
        val parcelNumber: String,
        val price: String,
        val currency: String
        ) : Parcelable, PaymentStepUIEvent
    data object ShowNotImplementedError : PaymentStepUIEvent
    data class ShowWorldlineError(val error: WorldlineError) : PaymentStepUIEvent
    data class ShowWarningPopup(val warningPopup: PopupWarningParcelsData) : PaymentStepUIEvent

    @Serializable
    data class StartWorldlineTransaction(
        val currency: String,
        val requestedAmount: Int,
        val reference: String,
        @Transient val isTraining: Boolean = false
    ) : PaymentStepUIEvent
}
