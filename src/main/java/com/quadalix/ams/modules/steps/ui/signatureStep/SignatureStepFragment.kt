package com.quadalix.ams.modules.steps.ui.signatureStep

import android.content.res.ColorStateList
import androidx.core.content.res.ResourcesCompat
import com.github.gcacace.signaturepad.views.SignaturePad
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.SignatureAction
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentSignatureStepBinding
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.translations.translatePluralWithParams
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignatureStepFragment : Hilt_SignatureStepFragment(R.layout.y) {

    val binding by viewBindingForFragment(FragmentSignatureStepBinding::bind)

    /**
     * One colour drives icon, stroke and text, so the whole button switches between the signed and
     * unsigned look together.
     */
    private fun updateButtonTint(signed: Boolean) {
        val tint = ColorStateList.valueOf(
            ResourcesCompat.getColor(
                requireContext().resources,
                if (signed) R.color.f
                else R.color.e,
                null
            )
        )

        binding.submitButton.iconTint = tint
        binding.submitButton.strokeColor = tint
        binding.submitButton.setTextColor(tint)
    }

    private fun setupNextButton() {
        // The SVG is read from the pad when the listener fires, so it holds whatever is drawn at
        // that moment. Returns true.
        workflowContext.updateListener = setUpdateListener@{

            // Creates the signature action with the SVG signature from the signature pad
            val signatureAction = SignatureAction(
                signature = binding.signaturePad.signatureSvg
            )

            // Stores the action in the workflow context, replacing any previous signature action
            workflowContext.updateObjectsOfType(SignatureAction::class) {
                // The lambda ignores any existing object and always yields the same new action.
                signatureAction
            }

            true
        }
    }

    private fun updateSummaryText() {
        // The object count is passed both to choose the plural form and as the format argument, so
        // 1 object and 3 objects get different wording.
        with(binding) {
            // Summary text with the number of workflow objects to sign
            messageText.text = dictionary.steps.signature.messageSingular.translatePluralWithParams(
                dictionary.steps.signature.messagePlural,
                workflowContext.workflowObjects.size,
                resources.getQuantityString(
                    R.plurals.f,
                    workflowContext.workflowObjects.size,
                    workflowContext.workflowObjects.size
                ),
                workflowContext.workflowObjects.size
            )
        }
    }

    private fun setupSignaturePad() {
        with(binding) {
            // Initializes the velocity filter weight for the signature pad
            signaturePad.setVelocityFilterWeight(0.09f)

            // Sets up a listener for the submit button, that clears the signature pad contents when pressed
            submitButton.setOnClickListener {
                binding.signaturePad.clear()
            }

            // Signature pad receiving signature listener
            signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
                override fun onStartSigning() {
                }

                // Busy flag and signed tint are set together here and cleared together in onClear().
                override fun onSigned() {
                    workflowContext.isBusy.value = true
                    updateButtonTint(true)
                }

                override fun onClear() {
                    workflowContext.isBusy.value = false
                    updateButtonTint(false)
                }
            })
        }
    }

    override fun setupViews() {
        // Each label falls back to its bundled string resource when no translation is available.
        binding.footerText.text = translateOrDefault(
            dictionary.steps.signature.footer,
            getString(R.string.c0)
        )
        binding.titleText.text = translateOrDefault(
            dictionary.steps.signature.title,
            getString(R.string.o1)
        )
        binding.submitButton.text = translateOrDefault(
            dictionary.steps.signature.submit,
            getString(R.string.n1)
        )
        updateSummaryText()
        setupSignaturePad()
        setupNextButton()
    }
}
