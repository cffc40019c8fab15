/*
 * Holds everything one parcel row of the payment step shows: the formatted prices, the offered and
 * chosen payment means, the status, and the flags and resource ids derived from that status, all
 * filled in by PaymentStepUiMapper. It is Parcelable through @Parcelize, and its list identity is
 * the parcel number.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import com.quadalix.ams.modules.shared.utils.Identifiable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentItem(
    val parcelNumber: String,
    val priceWithCurrency: String,
    val priceRounded: String,
    val currency: String,
    val selectedPaymentMeans: PdaPaymentMeans?,
    val paymentMeans: List<PdaPaymentMeans>,
    val paymentStatus: PaymentStatus,
    val payButtonEnabled: Boolean,
    val spinnerPaymentEnabled: Boolean,
    val transactionNumber: String?,
    @StringRes val spinnerPaymentHintTextRes: Int?,
    @StringRes val payButtonTextRes: Int,
    @StringRes val transactionStatusTextRes: Int?,
    @DrawableRes val transactionStatusIcon: Int?
) : Identifiable<String>, Parcelable {
    override val id: String get() = parcelNumber
}
