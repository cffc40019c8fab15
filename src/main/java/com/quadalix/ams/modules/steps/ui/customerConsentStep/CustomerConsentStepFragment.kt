/*
 * Shows a customer consent screen with accept and decline buttons, plus an optional name field.
 * The step parameters, decoded from the fragment arguments, and the workflow objects decide
 * whether the name is required. If it is, the field is shown and both buttons stay disabled until
 * it holds non-blank text. Either button writes a CustomerConsentAction to the workflow context,
 * and a PickerNameAction when the name is required, then moves on to the next step. Each label
 * uses its dictionary translation, or the string resource when there is none.
 */
package com.quadalix.ams.modules.steps.ui.customerConsentStep

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CustomerConsentAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PickerNameAction
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentCustomerConsentStepBinding
import com.quadalix.ams.modules.steps.domain.model.bundleToJsonElement
import com.quadalix.ams.modules.steps.domain.model.json
import com.quadalix.ams.modules.steps.ui.template.StepFragment
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import kotlinx.serialization.json.JsonObject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class CustomerConsentStepFragment : StepFragment(R.layout.j) {

    protected val binding by viewBindingForFragment(FragmentCustomerConsentStepBinding::bind)

    /**
     * The delegate caches the decoded parameters, so the arguments are read and deserialized only
     * on the first access.
     */
    protected val parameters: CustomerConsentStepParameters by object :
        ReadOnlyProperty<Fragment, CustomerConsentStepParameters> {
        private lateinit var value: CustomerConsentStepParameters

        override fun getValue(thisRef: Fragment, property: KProperty<*>): CustomerConsentStepParameters {
            // Parsed once from the fragment arguments; missing arguments give the defaults
            if (!::value.isInitialized) {
                // An empty JsonObject makes every field fall back to its default, so missing
                // arguments act like all flags being false.
                val element = thisRef.arguments?.let { bundleToJsonElement(it) } ?: JsonObject(emptyMap())
                value = json.decodeFromJsonElement(CustomerConsentStepParameters.serializer(), element)
            }
            return value
        }
    }

    /**
     * Lazy, so this is worked out once on first use, and workflow objects added later do not
     * change it. For example, pickerName=true with no createdByPda object and
     * requirePickerNameForKnownPudoObject=false gives false.
     */
    private val isPickerNameRequired by lazy {
        if (!parameters.pickerName)
            false
        else if (workflowContext.workflowObjects.any { it.definition.createdByPda })
            true
        else
            parameters.requirePickerNameForKnownPudoObject
    }

    override fun setupViews() {
        binding.messageText.text = dictionary.steps.customerConsent.message.translateOrDefault(
            getString(R.string.A)
        )
        binding.linkText.text = dictionary.steps.customerConsent.link.translateOrDefault(
            getString(R.string.B)
        )
        binding.acceptButton.text = dictionary.steps.customerConsent.accept.translateOrDefault(
            getString(R.string.b2)
        )
        binding.declineButton.text = dictionary.steps.customerConsent.decline.translateOrDefault(
            getString(R.string.e0)
        )
        binding.acceptButton.setOnClickListener {
            submitConsent(true)
        }
        binding.declineButton.setOnClickListener {
            submitConsent(false)
        }

        if (isPickerNameRequired) {
            binding.inputLayout.visibility = View.VISIBLE
            // The field is empty when set up, so only the TextWatcher below can enable the
            // buttons.
            updateButtonsEnabled(false)
            binding.inputField.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Trimming first means input such as "   " keeps both buttons disabled.
                        updateButtonsEnabled(!s?.trim().isNullOrBlank())
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                }
            )
        } else {
            updateButtonsEnabled(true)
        }
    }

    private fun updateButtonsEnabled(isEnabled: Boolean) {
        binding.acceptButton.isEnabled = isEnabled
        binding.declineButton.isEnabled = isEnabled

        // Disabled buttons are dimmed to 40% opacity as well as made unclickable.
        val alpha = if (isEnabled) 1.0f else 0.4f

        binding.acceptButton.alpha = alpha
        binding.declineButton.alpha = alpha
    }

    private fun submitConsent(consent: Boolean) {
        val consentAction = CustomerConsentAction(
            consent
        )
        // Actions are written before moveToNextStep() so the next step sees them. The lambda ignores the
        // existing value and yields this action.
        workflowContext.updateObjectsOfType(CustomerConsentAction::class) { consentAction }
        // This is the same cached decision that showed the field, so a name is written only when
        // the user could type one.
        if (isPickerNameRequired) {
            // The raw field text is stored, including any surrounding spaces.
            val pickerNameAction = PickerNameAction(binding.inputField.text.toString())
            workflowContext.updateObjectsOfType(PickerNameAction::class) { pickerNameAction }
        }
        workflowContext.moveToNextStep()
    }
}
