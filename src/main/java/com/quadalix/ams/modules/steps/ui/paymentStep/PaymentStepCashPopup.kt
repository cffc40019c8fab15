/*
 * Shows a cash-payment confirmation dialog built from a ShowCashPopup event passed in the fragment
 * arguments. newInstance stores the event, and onViewCreated reads it back, fills the texts and
 * wires both buttons. onStart stretches the dialog to full width. Confirming sends the parcel
 * number to the view model shared with the parent fragment and closes the dialog, while cancelling
 * only closes it.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.PaymentStepPopupDialogFragmentBinding
import com.quadalix.ams.modules.steps.ui.paymentStep.models.PaymentStepUIEvent
import com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel.PaymentStepViewModel
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault

class PaymentStepCashPopup : DialogFragment(
    R.layout.payment_step__popup__dialog_fragment
) {

    // UI BINDING
    private val binding by viewBindingForFragment(PaymentStepPopupDialogFragmentBinding::bind)

    // VIEW MODEL
    private val viewModel by viewModels<PaymentStepViewModel>(ownerProducer = { requireParentFragment() })

    companion object {
        fun newInstance(paymentParams: PaymentStepUIEvent.ShowCashPopup) = PaymentStepCashPopup().apply {
            // The event goes in as a Parcelable under the same key that onViewCreated reads.
            // Fragment arguments are kept when the dialog is recreated.
            arguments = bundleOf(
                "paymentParams" to paymentParams
            )
        }
    }

    private fun onConfirmClick(parameters: PaymentStepUIEvent.ShowCashPopup) {
        viewModel.onCashPayment(parameters.parcelNumber)
        dismiss()
    }

    private fun onCancelClick(){
        dismiss()
    }

    private fun bindPopup(price: String, currency: String) = binding.run {
        // Each label uses the dictionary translation and falls back to the bundled string
        // resource.
        messageText.text = dictionary.steps.paymentStep.popupMessage.translateOrDefault(
            getString(R.string.payment_step__label__popup__message)
        )
        titleText.text = dictionary.steps.paymentStep.popupTitle.translateOrDefault(
            getString(R.string.payment_step__label__popup__title)
        )
        actionButton.text = dictionary.steps.paymentStep.popupConfirmButton.translateOrDefault(
            getString(R.string.payment_step__label__popup__button__confirm)
        )
        linkButton.text = dictionary.steps.paymentStep.popupCancelButton.translateOrDefault(
            getString(R.string.payment_step__label__popup__button__cancel)
        )
        footerText.text = price
        amountText.text = currency
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the size is set here. When no dialog is shown,
        // the window is null and the let does nothing.
        dialog?.window?.let {
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments().getParcelable<PaymentStepUIEvent.ShowCashPopup>(
            "paymentParams"
        ) ?: throw IllegalStateException("Arguments should not be null")
        bindPopup(arguments.price, arguments.currency)
        binding.actionButton.setOnClickListener { onConfirmClick(arguments) }
        binding.linkButton.setOnClickListener { onCancelClick() }
    }
}
