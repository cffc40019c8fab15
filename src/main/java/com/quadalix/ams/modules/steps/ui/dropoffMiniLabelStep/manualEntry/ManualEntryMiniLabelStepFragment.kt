/*
 * Shows the manual-entry screen for the mini-label drop-off step and turns view-model events into
 * warning popups. The view model is created lazily by a saved-state factory that ignores the key,
 * class and handle. It hands the fragment's parameters and workflow context to the injected
 * assisted factory. onCreateView runs the base setup, then subscribes to events through the
 * workflow navigation controller.
 */
package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.manualEntry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.shared.ui.popups.PopupStyle
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.steps.ui.template.ManualEntryFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ManualEntryMiniLabelStepFragment: Hilt_ManualEntryMiniLabelStepFragment() {

    /**
     * Read only inside create, which runs on the first access of viewModel, so it must be injected
     * before then.
     */
    @Inject
    lateinit var viewModelFactory: ManualEntryMiniLabelViewModelFactory
    override val viewModel: ManualEntryMiniLabelStepViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@ManualEntryMiniLabelStepFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // The unchecked cast holds because this delegate only ever requests
                // ManualEntryMiniLabelStepViewModel, which is exactly what the factory returns.
                return viewModelFactory.create(parameters, workflowContext) as T
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by the base call is discarded, and binding.root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        viewModel.events.consumeEvents(workflowContext.requireNavController()) {

            // Each event carries a string resource id, which is resolved to text here.
            val msg = getString(it)

            // The popup is shown without a tag, so each consumed event adds its own dialog.
            PopupDialogFragment(message = msg, style = PopupStyle.WARNING).show(parentFragmentManager, null)
        }

        return binding.root
    }

}
