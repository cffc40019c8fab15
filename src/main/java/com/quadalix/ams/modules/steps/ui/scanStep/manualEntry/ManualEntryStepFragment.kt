/*
 * Shows the manual entry screen for the scan step and reports validation errors as warning popups.
 * The view model comes from the injected assisted factory, which is given the step's parameters
 * and workflow context. Its error events are consumed once the view exists.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.manualEntry

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.shared.ui.popups.PopupStyle
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ManualEntryStepFragment : Hilt_ManualEntryStepFragment() {
    @Inject
    lateinit var viewModelFactory: ManuelEntryViewModelFactory

    /**
     * The key, model class and saved state handle are all ignored. Every request returns the view
     * model built by the assisted factory, and the cast to T is unchecked.
     */
    override val viewModel: ManualEntryStepViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@ManualEntryStepFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                return viewModelFactory.create(parameters, workflowContext) as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The local string resource is passed as the default for the dictionary text.
        binding.textField.description = dictionary.screens.manualEntry.description.translateOrDefault(getString(R.string.manual_entry_description))
        viewModel.events.consumeEvents(workflowContext.requireNavController()) { error ->
            val message = error.first.translateOrDefault(getString(error.second))
            val popupModel = PopupDialogFragment(
                message = message,
                style = PopupStyle.WARNING)
            popupModel.show(childFragmentManager, null)
        }
    }
}
