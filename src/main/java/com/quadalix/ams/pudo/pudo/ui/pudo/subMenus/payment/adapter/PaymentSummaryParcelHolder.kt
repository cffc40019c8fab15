/*
 * Fills one payment-summary row from a PaymentSummaryItem for display only. bind sets the texts
 * and colors and disables the spinner and the action button. It ends the row with the item's
 * bracketed date followed by a payment-means label. That label is a translation that falls back to
 * the string resource the mapper chose for the same means.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.pudo.pudo.databinding.PaymentSummaryItemsBinding
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel.PaymentSummaryItem

class PaymentSummaryParcelHolder(private val binding: PaymentSummaryItemsBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read from the inflated root once, on first use, and reused by every later bind.
     */
    private val context: Context by lazy { this.binding.root.context }

    companion object

    @Suppress("LongMethod")
    fun bind(item: PaymentSummaryItem) {

        this.binding.bottomDivider.setBackgroundResource(R.color.c)

        val spinnerField = this.binding.spinnerField

        // Offering only the selected means, as both data and initial value, turns the spinner into
        // a fixed display of that means.
        spinnerField.submitData(
            data = listOf(item.selectedPaymentMeans),
            initValue = item.selectedPaymentMeans,
            displayAs = { it.getLabel(spinnerField.context) })

        spinnerField.isEnabled = false

        this.binding.iconImage.setColorFilter(
            ContextCompat.getColor(
                context, R.color.j
            )
        )

        this.binding.titleText.apply {
            text = item.priceWithCurrency
            setTextColor(ContextCompat.getColor(context, R.color.j))
        }

        this.binding.labelText.apply {
            text = item.parcelNumber
            contentDescription = "parcel-${item.parcelNumber}"
            setTextColor(ContextCompat.getColor(context, R.color.j))
        }

        this.binding.actionButton.apply {

            text = dictionary.parcelItem
                .actionButton
                .text.translateOrDefault(
                    context.getString(R.string.n0),
                )
            isEnabled = false
            setBackgroundColor(ContextCompat.getColor(context, R.color.d))
        }
        val label = getTransactionLabel(item.selectedPaymentMeans, item.transactionLabelRes)
        this.binding.amountText.text = item.transactionDate + " " + label
    }

    private fun getTransactionLabel(paymentMeans: PdaPaymentMeans, transactionLabelRes: Int): String {
        val defaultText = context.getString(transactionLabelRes)
        // This when has no else, so it must name every PdaPaymentMeans. CHECK and MOBILE share one
        // label, the same grouping the mapper's getLabelRes uses for the fallback resource, so a
        // new means needs a branch in both places.
        return when (paymentMeans) {
            PdaPaymentMeans.CASH -> dictionary.paymentSummary.transactionLabels.cash
            PdaPaymentMeans.CHECK,
            PdaPaymentMeans.MOBILE -> dictionary.paymentSummary.transactionLabels.check
            PdaPaymentMeans.CC -> dictionary.paymentSummary.transactionLabels.creditCard
        }.translateOrDefault(defaultText)
    }

}
