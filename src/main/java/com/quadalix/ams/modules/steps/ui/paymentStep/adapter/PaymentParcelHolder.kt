/*
 * Renders one parcel's payment row: the price, the parcel number, the status colors and icon, a
 * payment-means spinner and a pay button. bindItem fills the views from a PaymentItem and calls
 * bindItemForSpinner, which restarts a coroutine that copies the spinner's selection into
 * selectedPaymentMeans. The pay button sends a PaymentAction with that selection through
 * paymentCallback, or logs SelectedPaymentNull when there is none. Because holders are recycled,
 * every bind replaces the collection job held in spinnerCollectJob.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep.adapter

import timber.log.Timber

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import com.quadalix.ams.modules.steps.databinding.PaymentStepItemBinding
import com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel.PaymentAction
import com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel.PaymentItem
import com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel.PaymentStatus
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.orFallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PaymentParcelHolder(
    private val binding: PaymentStepItemBinding,
    private val paymentCallback: (PaymentAction) -> Unit,
    private val viewLifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Written only by the spinner collector. A rebind does not clear it, so it keeps the last
     * emitted value until the new collector emits.
     */
    private var selectedPaymentMeans: PdaPaymentMeans? = null

    /**
     * Cancelled and replaced on every bind, so each holder has at most one active collector.
     */
    private var spinnerCollectJob: Job? = null

    /**
     * Only passed to Timber for logging, never thrown.
     */
    class SelectedPaymentNull(parcelNumber : String) :
        IllegalStateException("Selected payment should not be null for parcel $parcelNumber")

    fun bindItem(item: PaymentItem) {
        /**
         * Inside apply, unqualified names such as priceWithCurrency, parcelNumber and transactionNumber resolve to
         * item's properties.
         */
        item.apply {
            bindItemForSpinner(item)
            binding.topDivider.setBackgroundResource(item.paymentStatus.background)
            binding.secondIcon.setColorFilter(
                ContextCompat.getColor(
                    context,
                    item.paymentStatus.textColor
                )
            )
            binding.titleText.text = priceWithCurrency
            binding.titleText.setTextColor(
                ContextCompat.getColor(
                    binding.titleText.context,
                    item.paymentStatus.textColor
                )
            )

            binding.subtitleText.text = parcelNumber
            // Gives each row a per-parcel label, for example "parcel-123".
            binding.subtitleText.contentDescription =
                "parcel-$parcelNumber"
            binding.subtitleText.setTextColor(
                ContextCompat.getColor(
                    binding.subtitleText.context,
                    item.paymentStatus.textColor
                )
            )

            // A null icon leaves whatever image the view already shows.
            transactionStatusIcon?.let {
                binding.secondIcon.setImageResource(it)
            }

            transactionStatusTextRes?.let {
                // A null transactionNumber leaves the label followed by a trailing space.
                binding.text.text =
                    "${context.getString(it)} ${transactionNumber ?: ""}"
            }
        }

        /**
         * The status container and divider are always opposite, so exactly one is visible.
         */
        binding.secondLayout.visibility =
            if (item.paymentStatus != PaymentStatus.TO_PAY) View.VISIBLE else View.GONE
        binding.divider.visibility =
            if (item.paymentStatus == PaymentStatus.TO_PAY) View.VISIBLE else View.GONE

        binding.actionButton.apply {
            text = context.getString(item.payButtonTextRes)
            // Any later spinner emission sets this back to true, whatever item.payButtonEnabled
            // says.
            isEnabled = item.payButtonEnabled
            setBackgroundColor(
                ContextCompat.getColor(context, item.paymentStatus.buttonColor)
            )
            // The listener reads selectedPaymentMeans at click time, so it uses the latest spinner
            // emission rather than the value present at bind time.
            setOnClickListener {
                selectedPaymentMeans?.let {
                    paymentCallback(
                        PaymentAction(
                            parcelNumber = item.parcelNumber,
                            means = it
                        )
                    )
                } ?: Timber.e(SelectedPaymentNull(item.parcelNumber))
            }
        }
    }

    private fun bindItemForSpinner(item: PaymentItem) {
        binding.apply {
            // The collector is scoped to viewLifecycleOwner, not to this holder; each bind cancels
            // the previous one and launches a new one.
            spinnerCollectJob?.cancel()
            spinnerCollectJob = viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view lifecycle drops below STARTED and starts again
                // when it returns to STARTED.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    spinner.selectedItemFlow().collect { paymentMeans ->
                        selectedPaymentMeans = paymentMeans as? PdaPaymentMeans
                        binding.actionButton.isEnabled = true
                    }
                }
            }
            // With no hint resource, the spinner keeps its current hint.
            item.spinnerPaymentHintTextRes?.let {
                spinner.hint = dictionary
                    .steps
                    .paymentStep
                    .paymentMeansHint
                    .orFallback(context.getString(it))
            }
            // initValue preselects the item's current means, and the lambda supplies each option's
            // display label.
            spinner.submitData(
                data = item.paymentMeans,
                initValue = item.selectedPaymentMeans
            ) {
                it.getLabel(context)
            }
            spinner.isEnabled = item.spinnerPaymentEnabled
        }
    }

    /**
     * Lazy, so the root view's context is looked up once and then reused by every bind.
     */
    private val context by lazy {
        binding.root.context
    }

    companion object
}
