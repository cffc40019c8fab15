package com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.shared.ui.popups.PopupStyle
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.shared.utils.showKeyboard
import com.quadalix.ams.modules.shared.utils.extensions.textFlow
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentManualEntryBaggingStepBinding
import com.quadalix.ams.modules.steps.domain.model.stepParameters
import com.quadalix.ams.modules.steps.ui.scanStep.manualEntry
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Fragment for the bagging manual entry step.
 *
 * This fragment displays a label and a hint, then lets the user type in a reference in the
 * edit text. Once the user clicks the submit button, the reference is sent to the [viewModel].
 * Errors reported by the [viewModel] events are displayed in a popup.
 */
@AndroidEntryPoint
class BaggingManualEntryStepFragment :
    Hilt_BaggingManualEntryStepFragment(R.layout.fragment_manual_entry_bagging_step),
    IStepFragment {

    /**
     * Hilt injects this in onAttach, before the lazy view model is first read.
     */
    @Inject
    lateinit var viewModelFactory: BaggingManualEntryViewModelFactory

    // IStepFragment
    override val workflowContext: WorkflowContextUI by getWorkflowContext()

    /** Get parameters bundles */
    private val parameters: ManualEntryParameters by stepParameters()

    /** Collector of the reference text, bound to the current view */
    private var referenceTextJob: Job? = null

    /** Binding to the fragment's view */
    private val binding by viewBindingForFragment<FragmentManualEntryBaggingStepBinding>(
        FragmentManualEntryBaggingStepBinding::bind,
    )

    /** ViewModel of the ManualEntryStepFragment */
    val viewModel: BaggingManualEntryStepViewModel by viewModels {
        // The saved state handle is ignored. The view model is built only from the step parameters
        // and workflow context, through the injected factory.
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            /**
             * Unchecked cast: whatever the factory returns is assumed to be the requested class.
             */
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ) = viewModelFactory.create(parameters, workflowContext) as T
        }
    }

    // region Fragment Lifecycle
    override fun onResume() {
        super.onResume()
        // Posting defers focus until the edit text has been attached and laid out, so the focus
        // request and keyboard take effect on resume.
        binding.editText.post { this.focusReferenceField() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        workflowContext.manualEntry = false
        // Set up info texts
        binding.footer.text = dictionary.steps.bagging.manualEntry.footer.translateOrDefault(getString(R.string.bagging_manual_entry_footer))
        binding.label.text = dictionary.steps.bagging.manualEntry.label.translateOrDefault(getString(R.string.bagging_manual_entry_label))
        binding.hint.text = dictionary.steps.bagging.manualEntry.hint.translateOrDefault(getString(R.string.bagging_manual_entry_hint))
        binding.submitButton.text = dictionary.steps.buttons.verify.translateOrDefault(getString(R.string.button_verify))
        // Set up button actions
        binding.submitButton.setOnClickListener { onSubmitClicked(it) }
        binding.icon.setOnClickListener {
            onClearClicked(it)
        }
        // Handle events flow
        setManualEntryTextView()
        viewModel.events.consumeEvents(viewLifecycleOwner) {
            // Each event shows a new popup with no tag, so repeated events stack dialogs.
            PopupDialogFragment(
                message = it.first.translateOrDefault(getString(it.second)),
                style = PopupStyle.WARNING).show(parentFragmentManager, null)
        }
    }
    override fun onDestroyView() {
        referenceTextJob?.cancel()
        referenceTextJob = null
        super.onDestroyView()
    }
    // endregion Fragment Lifecycle


    /** Call this method to set the button clickable or not */
    private fun setActionClickable(isClickable: Boolean) {
        // Android's setOnClickListener makes the view clickable again. So this must run after the
        // listener is set in onViewCreated, or the disabled state is lost.
        binding.submitButton.isClickable = isClickable
        binding.submitButton.isLongClickable = isClickable
    }

    private fun focusReferenceField() {
        binding.editText.requestFocus()
        requireContext().showKeyboard(binding.editText)
    }

    /**
     * User clicked the verify button. Get the text, and send it to the view model
     */
    private fun onSubmitClicked(view: View) {
        // The raw text is sent without trimming or waiting for the debounced check.
        viewModel.submitReference(binding.editText.text.toString())
    }

    /**
     * User clicked the clear button. Clear the edit text
     */
    private fun onClearClicked(view: View) {
        // Clearing emits an empty string, which the filter in setManualEntryTextView turns into a
        // disabled submit button.
        binding.editText.text?.clear()
    }

    /**
     * The textview is filled in as the user types
     *
     * Using debounce -> to trigger this flow when a delay happens, if the user keeps startedTyping,
     * don't do anything (this is different from throttle)
     *
     * We've also added a filter not to run the flow if the string is empty
     */
    private fun setManualEntryTextView() {
        referenceTextJob?.cancel()
        referenceTextJob = workflowContext.coroutineScope.launch {
            // Debounce lets a value through only after 100 ms with no newer text, so each
            // keystroke does not trigger a lookup.
            binding.editText.textFlow()
                .debounce(100)
                .filter {
                    // Empty text never reaches the view model: it disables submit and hides the
                    // hint here, then is dropped. Because the check runs after the debounce,
                    // clearing takes effect 100 ms after the last keystroke.
                    if (it.isEmpty()) {
                        setActionClickable(false)
                        binding.hint.visibility = View.INVISIBLE
                    }
                    it.isNotEmpty()
                }
                .distinctUntilChanged()
                .flowOn(Dispatchers.Main)
                .flatMapLatest { viewModel.observeReference(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { error ->
                    // If there is a message, display it, else hide the error
                    error?.let {
                        // The error pairs a translation key with a fallback string resource. While
                        // it is shown, submit stays blocked.
                        setActionClickable(false)
                        binding.hint.visibility = View.VISIBLE
                        binding.hint.text = it.first.translateOrDefault(
                            requireContext().getString(it.second)
                        )
                    } ?: run {
                        // A null result means the reference is accepted, so submit is enabled and
                        // the hint hidden.
                        setActionClickable(true)
                        binding.hint.visibility = View.INVISIBLE
                    }
                }
        }
    }
}
