/*
 * Hosts a workflow step that collects optional drop-off proof details (a name, an email and a
 * phone number with a country picker) and mirrors every edit into DropoffStepViewModel. The entry
 * parameters are decoded from the fragment arguments and, together with the workflow context,
 * handed to viewModelFactory to build the view model. onViewCreated runs a fixed sequence: labels,
 * phone input, view model initialization, then text watchers. Pressing Done on a valid phone
 * number stores the proof and advances the workflow directly.
 */
package com.quadalix.ams.modules.steps.ui.dropoffProofStep

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentDropoffProofStepBinding
import com.quadalix.ams.modules.steps.domain.model.bundleToJsonElement
import com.quadalix.ams.modules.steps.domain.model.json
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

class DropoffStepFragment :
    Hilt_DropoffStepFragment(R.layout.l),
    IStepFragment {
    private val binding: FragmentDropoffProofStepBinding by viewBindingForFragment(FragmentDropoffProofStepBinding::bind)

    override val workflowContext: WorkflowContextUI by getWorkflowContext()
    /**
     * Decoded once on first access and shared by the phone setup and the view model factory. A
     * decoding error is thrown at that first access.
     */
    private val parameters: DropoffEntryParameters by lazy {
        // Missing arguments decode from an empty JSON object
        val element = arguments?.bundleToJsonElement() ?: JsonObject(emptyMap())
        json.decodeFromJsonElement<DropoffEntryParameters>(element)
    }

    /**
     * The factory ignores the key, model class and SavedStateHandle, and builds the view model
     * from parameters and workflowContext. The unchecked cast holds because viewModels only
     * requests DropoffStepViewModel here.
     */
    val viewModel: DropoffStepViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(
            this,
            arguments,
        ) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T = viewModelFactory.create(parameters, workflowContext) as T
        }
    }

    private val countrySelector
        get() = binding.phoneInput.countryPicker
    /**
     * Rebuilt on every read from the picker's current calling code. For example, a selected code
     * of 49 yields "+49 ", and the trailing space separates it from the typed digits.
     */
    private val phonePrefix: String
        get() = "+${countrySelector.selectedCountryCode} "

    /**
     * Must be assigned before viewModel is first read, which happens in setupViews. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: DropoffStepViewModelFactory

    private fun setupPhoneInput() {
        countrySelector.apply {
            // A null or blank default leaves the picker on its own initial country.
            parameters.defaultCountryCode?.takeIf { it.isNotBlank() }?.let { cc ->
                setCountryForNameCode(cc)
            }
            // Ties the phone edit text to the picker, so the isValidFullNumber and
            // formattedFullNumber values read later in this class reflect the typed digits with
            // the selected country.
            registerCarrierNumberEditText(binding.phoneInput.phoneLayout.editText)
            // The prefix shown in the field must follow the country, so each change rewrites it.
            setOnCountryChangeListener { updatePhonePrefix() }
        }
        binding.phoneInput.phoneLayout.run {
            setPrefixText(phonePrefix)
        }
        // Returning false for any other action, or when isValidFullNumber fails, leaves the keyboard's default
        // handling in place. Only the phone number is passed here, so email stays at its null
        // default.
        binding.phoneInput.phoneInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && countrySelector.isValidFullNumber) {
                // The proof is stored before proceed notifies the workflow, so that update already
                // sees the new action.
                viewModel.dataValidated(countrySelector.formattedFullNumber)
                viewModel.proceed()
                true
            } else {
                false
            }
        }
    }

    private fun updatePhonePrefix() {
        binding.phoneInput.phoneLayout.run {
            setPrefixText(phonePrefix)
        }
    }

    /**
     * Order matters: initialize computes the first button state and installs the workflow update
     * listener before any text watcher can change the view model fields.
     */
    private fun setupViews() {
        applyLabels()
        setupPhoneInput()
        viewModel.initialize()
        setupListeners()
    }

    private fun applyLabels() {
        with(dictionary.steps.dropoffProof) {
            binding.apply {
                // Each label uses the dictionary entry through translateOrDefault, with a local
                // string resource as the default. The same optional entry feeds both label4 and
                // label3.
                titleText.text = title.translateOrDefault(getString(R.string.Q))
                inputLayout1.hint = nameHint.translateOrDefault(getString(R.string.L))
                label4.text = optional.translateOrDefault(getString(R.string.N))
                phoneInput.phoneLayout.hint = phoneHint.translateOrDefault(getString(R.string.E0))
                label1.text = description.translateOrDefault(getString(R.string.M))
                label3.text = optional.translateOrDefault(getString(R.string.P))
                inputLayout2.hint = mailHint.translateOrDefault(getString(R.string.K))
                label2.text = instructions.translateOrDefault(getString(R.string.O))
            }
        }
    }

    /**
     * Visibility is set once from view model flags that are vals, so it does not change while the
     * step is shown.
     */
    private fun setupListeners() = with(binding) {
        inputLayout1.isVisible = viewModel.nameNeeded
        inputLayout2.isVisible = viewModel.mailEnabled
        phoneInput.root.isVisible = viewModel.phoneEnabled

        editText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(name: Editable?) {
                // Each edit goes through the view model setter, which recomputes the button state.
                viewModel.name = name.toString()
            }
        })

        editText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(email: Editable?) {
                viewModel.email = email.toString()
            }
        })

        binding.phoneInput.phoneLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // An empty field reports an empty number, which the view model treats as not
                // provided rather than invalid. Otherwise the formatted number is paired with the
                // picker's validity, so a partial number gives (formatted text, false) and fails
                // the check.
                val phoneNumber = if (!s.isNullOrBlank()) {
                    countrySelector.formattedFullNumber
                } else {
                    ""
                }
                viewModel.phoneState =
                    phoneNumber to countrySelector.isValidFullNumber
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        setupViews()
    }
}
