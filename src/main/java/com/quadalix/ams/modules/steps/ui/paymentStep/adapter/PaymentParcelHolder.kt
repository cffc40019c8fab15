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
import kotlinx.coroutines.launch

/**
 * Reused across items by RecyclerView. Every bind re-applies all view state from the given
 * PaymentItem.
 */
class PaymentParcelHolder(
    private val binding: PaymentStepItemBinding,
    private val paymentCallback: (PaymentAction) -> Unit,
    private val viewLifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Stays null until the spinner emits a selection. A click while it is null sends no
     * PaymentAction.
     */
    private var selectedPaymentMeans: PdaPaymentMeans? = null

    class SelectedPaymentNull(parcelNumber : String) :
        IllegalStateException("Selected payment should not be null for parcel $parcelNumber")

    fun bindItem(item: PaymentItem) {
        /**
         * Inside apply, unqualified names such as title, parcelNumber and statusDetail resolve to
         * item's properties.
         */
        item.apply {
            bindItemForSpinner(item)
            binding.statusIndicator.setBackgroundResource(item.status.background)
            binding.secondIcon.setColorFilter(
                ContextCompat.getColor(
                    context,
                    item.status.textColor
                )
            )
            binding.titleText.text = title
            binding.titleText.setTextColor(
                ContextCompat.getColor(
                    binding.titleText.context,
                    item.status.textColor
                )
            )

            binding.subtitleText.text = parcelNumber
            binding.subtitleText.contentDescription =
                "parcel-$parcelNumber"
            binding.subtitleText.setTextColor(
                ContextCompat.getColor(
                    binding.subtitleText.context,
                    item.status.textColor
                )
            )

            transactionIcon?.let {
                binding.imgTransaction.setImageResource(it)
            }

            statusLabel?.let {
                // A null statusDetail leaves the label followed by a trailing space.
                binding.bodyText.text =
                    "${context.getString(it)} ${statusDetail ?: ""}"
            }
        }

        /**
         * The status container and emptyView are always opposite, so exactly one is visible.
         */
        binding.transactionStatusContainer.visibility =
            if (item.status != PaymentStatus.TO_PAY) View.VISIBLE else View.GONE
        binding.emptyView.visibility =
            if (item.status == PaymentStatus.TO_PAY) View.VISIBLE else View.GONE

        binding.actionButton.apply {
            text = context.getString(item.buttonText)
            // Any later spinner emission sets this back to true, whatever item.isButtonEnabled
            // says.
            isEnabled = item.isButtonEnabled
            setBackgroundColor(
                ContextCompat.getColor(context, item.status.buttonColor)
            )
            setOnClickListener {
                selectedPaymentMeans?.let {
                    paymentCallback(
                        PaymentAction(
                            parcelNumber = item.parcelNumber,
                            pdaPaymentMeans = it
                        )
                    )
                } ?: Timber.e(SelectedPaymentNull(item.parcelNumber))
            }
        }
    }

    private fun bindItemForSpinner(item: PaymentItem) {
        binding.apply {
            // The collector is scoped to viewLifecycleOwner, not to this holder, and a new one is
            // launched on every bind.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    spinner.selectedItemFlow().collect { paymentMeans ->
                        selectedPaymentMeans = paymentMeans
                        binding.actionButton.isEnabled = true
                    }
                }
            }
            item.spinnerHint?.let {
                spinner.hint = dictionary
                    .steps
                    .paymentStep
                    .paymentMeansHint
                    .orFallback(context.getString(it))
            }
            spinner.submitData(
                data = item.paymentMeans,
                selectedItem = item.selectedMeans
            ) {
                it.displayName(context)
            }
            spinner.isEnabled = item.isSpinnerEnabled
        }
    }

    /**
     * binding.root never changes for a holder, so its context is resolved once.
     */
    private val context by lazy {
        binding.root.context
    }

    companion object
}
