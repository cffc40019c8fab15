/*
 * Shows the hand-entry screen for the expected-parcel scan step. Its view model comes from the
 * injected assisted factory, using the fragment's parameters and workflow context. The text field
 * title is taken from the translation dictionary, and the string resource is used as a fallback.
 */
package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadalix.ams.modules.shared.utils.assistedViewModel
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.translations.domain.model.getDictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ManualEntryStepFragment : Hilt_ManualEntryStepFragment() {

    @Inject
    lateinit var viewModelFactory: ManuelEntryViewModelFactory

    override val viewModel: ManualEntryStepViewModel by assistedViewModel {
        viewModelFactory.create(parameters, workflowContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by the superclass is not used; the fragment returns binding.root
        // instead, and binding is only read after this call.
        super.onCreateView(inflater, container, savedInstanceState)

        binding.textField.title =
            getDictionary().steps
                .manualEntry
                .title.translateOrDefault(getString(R.string.manual_entry_title))

        return binding.root
    }
}
