/*
 * Shows a non-cancelable dialog for entering a pin code, sends the text to the ScanStepViewModel
 * shared with the parent fragment, and then waits for that model's pincodeParcelsCountEvent. A
 * count of 1 dismisses the dialog, and any other value shows a translated error on the field. The
 * field's callbacks switch the submit button's clickability on and off. Closing and submitting
 * both reset the workflow context's launchPincodeFromHome flag to false.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.quadalix.ams.modules.shared.ui.textfield.TextFieldLayout
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.shared.utils.extensions.setWidthPercent
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentPinCodeBinding
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.workflow.domain.BoolVariable
import com.quadalix.ams.modules.workflow.domain.IWorkflowContext
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext

/**
 * This is the delegate behind the launchPincodeFromHome extension property, and this dialog sets
 * that property to false on both close and submit.
 */
private val launchPincodeFromHomeVar = BoolVariable()
var IWorkflowContext.launchPincodeFromHome by launchPincodeFromHomeVar

class PinCodeStartDialogFragment : DialogFragment(R.layout.fragment_pin_code) {

    /**
     * The view model is scoped to the parent fragment, so the dialog shares its instance and
     * events, and requireParentFragment throws if the dialog has no parent fragment.
     */
    private val scanStepViewModel by viewModels<ScanStepViewModel>(ownerProducer = {
        requireParentFragment()
    })
    val workflowContext: WorkflowContextUI by getWorkflowContext()
    private val binding by viewBindingForFragment(FragmentPinCodeBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        // Back presses and outside taps do not dismiss the dialog, so only the close button or a
        // count of 1 does.
        isCancelable = false
        scanStepViewModel.pincodeParcelsCountEvent.consumeEvents(viewLifecycleOwner) {
            // 1 closes the dialog, any other result shows the error on the input
            if (it == 1) {
                dismiss()
            } else {
                showErrorMessage(dictionary.scanStep.pinCodeError.key, R.string.pin_code_error)
            }
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
        workflowContext.launchPincodeFromHome = false
    }

    private fun onSubmitClicked(view: View) {
        // Submitting does not close the dialog, which waits for the view model to emit a count of
        // 1.
        scanStepViewModel.addParcelByPincode(binding.textField.text)
        workflowContext.launchPincodeFromHome = false
    }

    private fun showErrorMessage(message: String, @StringRes defaultMessageResId: Int) {
        binding.textField.showError(message.translateOrDefault(getString(defaultMessageResId)))
        // Submit stays disabled after an error until the field's success callback makes it
        // clickable again.
        setActionsClickable(false)
    }

    private fun setActionsClickable(clickable: Boolean) {
        with(binding.button) {
            isClickable = clickable
            isLongClickable = clickable
        }
    }

    private fun setupPinCodeInput() {
        binding.textField.setTextSizeLimit(6, true)
            .setEmptyCallback {
                setActionsClickable(false)
            }
            .setErrorCallback {
                setActionsClickable(false)
            }
            .setSuccessCallback {
                setActionsClickable(true)
            }.observe(viewLifecycleOwner)
    }

    private fun setupViews() {
        with(requireDialog()) {
            window?.setBackgroundDrawableResource(R.drawable.dialog_background)
            setWidthPercent(90)
        }
        binding.underlinedButton.setOnClickListener(this::onCloseClicked)
        binding.button.setOnClickListener(this::onSubmitClicked)
        setupPinCodeInput()
    }
}
