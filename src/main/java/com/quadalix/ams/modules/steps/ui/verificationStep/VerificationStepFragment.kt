/*
 * Runs a verification step in which the user picks an identity document from a spinner and types
 * digits into a text field. The chosen document and typed text flow into the view model, and its
 * check-digit count flows back to enable the field and fix its exact length. Parameters are
 * decoded from the fragment arguments, and the view model is built from them and the workflow
 * context. setupViews fills the spinner and makes the workflow's update action submit the
 * identity. onStepReady wires the flows and observers, including a layout transition driven by
 * keyboard visibility.
 */
package com.quadalix.ams.modules.steps.ui.verificationStep

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quadalix.ams.modules.shared.utils.assistedViewModel
import com.quadalix.ams.modules.shared.utils.extensions.keyboardVisibleFlow
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentStepVerificationBinding
import com.quadalix.ams.modules.steps.domain.model.bundleToJsonElement
import com.quadalix.ams.modules.steps.domain.model.json
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@AndroidEntryPoint
class VerificationStepFragment : Hilt_VerificationStepFragment(R.layout.fragment_step_verification) {

    /**
     * Read inside the viewModel factory lambda, so injection must happen before viewModel is first
     * accessed.
     */
    @Inject
    lateinit var viewModelFactory: VerificationStepViewModelFactory

    override val binding: FragmentStepVerificationBinding by viewBindingForFragment(FragmentStepVerificationBinding::bind)

    // Decoded once from the fragment arguments; missing arguments decode from an empty JSON object.
    override val parameters: VerificationStepParameters by object : ReadOnlyProperty<Fragment, VerificationStepParameters> {
        // Caches the decoded parameters so the arguments bundle is converted and parsed only on
        // first access.
        lateinit var value: VerificationStepParameters

        override fun getValue(thisRef: Fragment, property: KProperty<*>): VerificationStepParameters {
            if (!::value.isInitialized) {
                val element: JsonElement = thisRef.arguments?.let { bundleToJsonElement(it) } ?: JsonObject(emptyMap())
                value = json.decodeFromJsonElement<VerificationStepParameters>(element)
            }
            return value
        }
    }

    /**
     * Created lazily, so the first access also decodes parameters, because they are passed to the
     * factory.
     */
    val viewModel: VerificationStepViewModel by assistedViewModel { viewModelFactory.create(parameters, workflowContext) }

    // Moves the layout to its end state while the keyboard is shown, then focuses the input.
    private fun handleKeyboard(keyboardVisible: Boolean) {
        if (keyboardVisible) {
            // Focus is requested only in the transition's completion callback and posted, so it
            // runs after the layout reaches its end state.
            binding.root.transitionToEnd {
                binding.textFieldLayout.run {
                    post { focusInput() }
                }
            }
        } else {
            binding.root.transitionToStart()
        }
    }

    override fun onStepReady() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors start each time the view reaches STARTED and are cancelled when it
            // drops below that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    binding.spinnerField.selectedItemFlow().collect {
                        // The cast assumes every spinner item is an IdDocument; any other item
                        // type throws here.
                        viewModel.setDocument(it as IdDocument)
                    }
                }

                launch {
                    keyboardVisibleFlow(binding.root).collect(::handleKeyboard)
                }
            }
        }

        viewModel.checkDigitCount.observe(viewLifecycleOwner) { count ->
            binding.textFieldLayout.setFieldEnabled(count != null)
            count?.let {
                binding.textFieldLayout.setTextSizeLimit(it, exactly = true)
            }
            // With checkLastDigits set, the description is left as setupViews wrote it. Otherwise
            // a count of 4 shows "4" and a null count shows "X".
            if (!parameters.checkLastDigits) {
                binding.textFieldLayout.description = String.format(
                    getString(R.string.verification_digits_description),
                    count?.toString() ?: "X"
                )
            }
        }
        // Restoring the view model's digits before observing keeps entered text across view
        // recreation; each validation state updates isBusy.
        binding.textFieldLayout
            .setTextValue(viewModel.digits.value)
            .setEmptyCallback { workflowContext.isBusy.value = false }
            .setErrorCallback { workflowContext.isBusy.value = false }
            .setSuccessCallback { workflowContext.isBusy.value = true }
            .observe(viewLifecycleOwner) { text -> viewModel.setDigits(text) }
    }

    override fun setupViews() {
        binding.spinnerField.submitData(
            parameters.documents,
            viewModel.document.value,
        ) {
            it.type.localize(requireContext())
        }
        // The listener returns true after starting submitIdentity.
        workflowContext.updateListener = {
            viewModel.submitIdentity()
            true
        }
        // Only the first document's checkDigits is shown, whichever document is selected. An empty
        // list shows "X".
        if (parameters.checkLastDigits) {
            binding.textFieldLayout.description = String.format(
                getString(R.string.verification_last_digits_description),
                parameters.documents.firstOrNull()?.checkDigits?.toString() ?: "X"
            )
        }
    }

}
