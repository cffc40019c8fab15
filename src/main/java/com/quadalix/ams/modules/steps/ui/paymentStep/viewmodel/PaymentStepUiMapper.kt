/*
 * Builds and updates the payment step's UI state from workflow objects. toUiState is the entry
 * point: it sums the parcel prices into a total and turns each priced workflow object into a
 * PaymentItem. Each item's flags, hint, button text, status text and icon come from a single
 * PaymentStatus through the private helpers. markFailedPayment instead rewrites one parcel's item
 * in an existing state, and toWarning builds the popup data that lists parcel numbers.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.requiresIdentity
import com.quadalix.ams.modules.shared.utils.Billing
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateBuilder
import app.popup.warning.PopupWarningParcelsData
import app.animation.UIString

class PaymentStepUiMapper {

    // Marks the matching parcel as a failed card payment
    fun markFailedPayment(
        oldPaymentStepUiState: PaymentStepUiState,
        parcelInError: String,
    ): PaymentStepUiState {
        // Only the item whose parcel number matches is changed, and if none matches the list keeps
        // the same items. Card is forced as the means. The pay button is enabled because a failed
        // status is never PAID. Other fields, such as spinner state and button text, keep their
        // previous values.
        val newList = oldPaymentStepUiState.paymentsList.map { item ->
            if (item.parcelNumber == parcelInError) {
                val updatedMeans = PdaPaymentMeans.CC
                val status = PaymentStatus.PAYMENT_FAILED
                item.copy(
                    selectedPaymentMeans = updatedMeans,
                    paymentStatus = status,
                    payButtonEnabled = payButtonEnabled(status, true),
                    transactionStatusTextRes = transactionStatusTextRes(status, item.selectedPaymentMeans),
                    transactionStatusIcon = transactionStatusIcon(status)
                )
            } else {
                item
            }
        }
        return oldPaymentStepUiState.copy(paymentsList = newList)
    }

    fun toUiState(
        workflowObjects: List<WorkflowObject>,
        paymentMeans: List<PdaPaymentMeans>
    ): PaymentStepUiState =
        PaymentStepUiState(
            totalPaymentPrice = workflowObjects.totalPrice(),
            paymentsList = toPaymentItems(workflowObjects, paymentMeans)
        )

    /**
     * Lists every workflow object passed in, priced or not, as a bullet followed by its parcel
     * number, under translated title and message texts.
     */
    fun toWarning(workflowObjects: List<WorkflowObject>): PopupWarningParcelsData {
        val title = UIString.Resource(R.string.u0).translateBuilder(dictionary.steps.payment.titleText)
        val subtitle = UIString.Resource(R.string.t0).translateBuilder(dictionary.steps.payment.messageText)
        return PopupWarningParcelsData(
            title,
            subtitle,
            workflowObjects.map { "\u2022 " + it.definition.parcelNumber },
        )
    }

    /**
     * Sums the amounts of priced objects only and formats the sum with the first priced object's
     * currency, without checking that the others share it; for example, amounts 2.5 and 3.0 give
     * 5.5. With no priced object, or when formatting yields null, the total is an empty string.
     */
    private fun List<WorkflowObject>.totalPrice(): String {
        val totalAmount = mapNotNull { it.definition.price?.amount }.sum()
        val totalAmountCurrency = firstNotNullOfOrNull { it.definition.price }?.currency
        return if (totalAmountCurrency != null)
            Billing.formatAmount(totalAmount, totalAmountCurrency) ?: ""
        else ""
    }

    private fun toPaymentItems(
        workflowObjects: List<WorkflowObject>,
        paymentMeans: List<PdaPaymentMeans>
    ): List<PaymentItem> = workflowObjects.mapNotNull { workflowObject ->
        val price = workflowObject.definition.price ?: return@mapNotNull null
        val paymentStatus = paymentStatusOf(workflowObject)
        val transactionNumber = workflowObject.action.codPayment?.transactionId
        // A means already recorded on the COD payment wins. Otherwise a single offered means is
        // preselected: if only CASH is offered, the item gets CASH and an enabled pay button. With
        // two or more offered, it stays null until one is picked.
        val selectedPaymentMean = workflowObject.action.codPayment?.means
            ?: if (paymentMeans.size == 1) paymentMeans.single() else null
        PaymentItem(
            parcelNumber = workflowObject.definition.parcelNumber,
            priceWithCurrency = price.formatted,
            priceRounded = Billing.formatRoundedPrice(price.amount),
            currency = Billing.getCurrencySymbol(price.currency),
            selectedPaymentMeans = selectedPaymentMean,
            paymentMeans = paymentMeans,
            paymentStatus = paymentStatus,
            payButtonEnabled = payButtonEnabled(paymentStatus, selectedPaymentMean != null),
            spinnerPaymentEnabled = spinnerPaymentEnabled(paymentStatus, paymentMeans),
            transactionNumber = transactionNumber,
            spinnerPaymentHintTextRes = spinnerHintTextRes(paymentMeans.size, paymentStatus),
            payButtonTextRes = payButtonTextRes(paymentStatus),
            transactionStatusTextRes = transactionStatusTextRes(
                paymentStatus,
                workflowObject.action.codPayment?.means
            ),
            transactionStatusIcon = transactionStatusIcon(paymentStatus)
        )
    }

    /**
     * The hint shows only when there is a choice to make, meaning more than one means and not yet
     * paid.
     */
    private fun spinnerHintTextRes(paymentMeansSize: Int, paymentStatus: PaymentStatus) = when {
        paymentMeansSize <= 1 || paymentStatus == PaymentStatus.PAID -> null
        else -> R.string.s0
    }

    private fun spinnerPaymentEnabled(paymentStatus: PaymentStatus, listPaymentMeans: List<PdaPaymentMeans>) =
        paymentStatus != PaymentStatus.PAID && listPaymentMeans.size > 1

    @DrawableRes
    private fun transactionStatusIcon(paymentStatus: PaymentStatus) = when (paymentStatus) {
        PaymentStatus.TO_PAY -> null
        PaymentStatus.PAID -> R.drawable.u
        PaymentStatus.PAYMENT_FAILED -> R.drawable.q
    }

    @StringRes
    private fun payButtonTextRes(paymentStatus: PaymentStatus) = when (paymentStatus) {
        PaymentStatus.TO_PAY -> R.string.P1
        PaymentStatus.PAID -> R.string.n0
        PaymentStatus.PAYMENT_FAILED -> R.string.P1
    }

    @StringRes
    private fun transactionStatusTextRes(
        paymentStatus: PaymentStatus,
        selectedPaymentMeans: PdaPaymentMeans?
    ) = when (paymentStatus) {
        PaymentStatus.TO_PAY -> null
        PaymentStatus.PAID -> meansTextRes(selectedPaymentMeans)
        PaymentStatus.PAYMENT_FAILED -> R.string.W1
    }

    @StringRes
    private fun meansTextRes(meansType: PdaPaymentMeans?) = when (meansType) {
        PdaPaymentMeans.CC -> R.string.X1
        PdaPaymentMeans.CASH -> R.string.V1
        else -> null
    }

    /**
     * Enabled only while unpaid and once a means is chosen.
     */
    private fun payButtonEnabled(
        paymentStatus: PaymentStatus,
        isSelectedPaymentMeans: Boolean
    ) = paymentStatus != PaymentStatus.PAID && isSelectedPaymentMeans

    /**
     * Status comes solely from requiresIdentity: true maps to PAID and false to TO_PAY.
     * PAYMENT_FAILED never comes from here, only from markFailedPayment.
     */
    private fun paymentStatusOf(workflowObject: WorkflowObject): PaymentStatus {
        return if (workflowObject.requiresIdentity())
            PaymentStatus.PAID
        else
            PaymentStatus.TO_PAY
    }

    companion object
}
