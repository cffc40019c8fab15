/*
 * Abstract Hilt fragment template for a manual-entry step that decodes its ManualEntryParameters
 * from the fragment arguments and leaves checking and submission to a subclass-supplied
 * ManualEntryViewModel. After the view is created, the text field gets the view model's regex
 * patterns. The field's empty, error and success callbacks turn the submit button off or on. Each
 * text value goes through observeReference, and a non-null result disables submitting and shows a
 * translated error. Clicking submit hands the current text to submitReference, and the binding
 * exists only between onCreateView and onDestroyView.
 */
package com.quadalix.ams.modules.steps.ui.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quadalix.ams.modules.steps.databinding.FragmentManualEntryStepBinding
import com.quadalix.ams.modules.steps.domain.model.bundleToJsonElement
import com.quadalix.ams.modules.steps.domain.model.json
import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.ManualEntryParameters
import com.quadalix.ams.modules.steps.ui.scanStep.manualEntry
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

@AndroidEntryPoint
abstract class ManualEntryFragment() : Hilt_ManualEntryFragment(), IStepFragment {
    // Decoded once from the fragment arguments; an empty object is used when there are none
    protected val parameters: ManualEntryParameters by object : ReadOnlyProperty<Fragment, ManualEntryParameters> {
        // Holds the decoded parameters after the first read, so later changes to the arguments are
        // not seen.
        lateinit var value: ManualEntryParameters

        override fun getValue(thisRef: Fragment, property: KProperty<*>): ManualEntryParameters {
            if (!::value.isInitialized) {
                val format = json
                // Decoding an empty object succeeds only if every field of ManualEntryParameters
                // has a default; otherwise the first read throws.
                val element = thisRef.arguments?.let { bundleToJsonElement(it) } ?: JsonObject(emptyMap())
                value = format.decodeFromJsonElement<ManualEntryParameters>(element)
            }
            return value
        }
    }
    override val workflowContext: WorkflowContextUI by getWorkflowContext()

    /**
     * Do not override this method.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentManualEntryStepBinding.inflate(inflater, container, false)
        // The workflow context's manualEntry flag is reset each time the view is created.
        workflowContext.manualEntry = false
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view's binding, so reading binding after this point throws.
        _binding = null
    }

    open override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this step puts focus back in the field and reopens
        // the keyboard.
        binding.textField.focusAndShowKeyboard()
    }

    private var _binding: FragmentManualEntryStepBinding? = null

    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws
     * NullPointerException.
     */
    protected val binding: FragmentManualEntryStepBinding
        get() = _binding!!

    /**
     * Subclasses supply the view model; it is read in onViewCreated for the patterns and checks,
     * and on each submit click.
     */
    abstract val viewModel: ManualEntryViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener { onSubmitClick(it) }
        setManualEntryTextView()
    }

    private fun onSubmitClick(view: View) {
        viewModel.submitReference(binding.textField.text)
    }

    private fun setManualEntryTextView() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // drops below, so the callbacks and flow chain are set up again after every stop and
            // start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // flatMapLatest cancels the check for the previous text when new text arrives, and
                // null results, meaning no problem, are dropped before collecting.
                binding.textField
                    .setRegex(viewModel.references)
                    .setEmptyCallback { setActionsEnabled(false) }
                    .setErrorCallback { setActionsEnabled(false) }
                    .setSuccessCallback { setActionsEnabled(true) }
                    .asFlow()
                    .flatMapLatest(viewModel::observeReference)
                    .filterNotNull()
                    .flowOn(Dispatchers.Default)
                    .conflate()
                    .collect {
                        // A non-null pair means the text was rejected; first is a translation key
                        // and second a string resource id whose text is the fallback.
                        setActionsEnabled(false)
                        val default = resources.getString(it.second)
                        binding.textField.showError(translateOrDefault(it.first, default))
                    }
            }
        }
    }

    /**
     * Clickable, long-clickable and enabled are set together, so the button neither takes any
     * click nor looks active while disabled.
     */
    private fun setActionsEnabled(enabled: Boolean) {
        binding.submitButton.isClickable = enabled
        binding.submitButton.isLongClickable = enabled
        binding.submitButton.isEnabled = enabled
    }
}
