/*
 * Shows the diff scan step's manual entry screen, creating its view model through the injected
 * assisted factory from the fragment's parameters and workflow context.
 */
package com.quadalix.ams.modules.steps.ui.diffScanStep.manualEntry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadalix.ams.modules.shared.utils.assistedViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ManualEntryStepFragment : Hilt_ManualEntryStepFragment() {

    /**
     * Hilt injects this when the fragment attaches; reading this lateinit field before then
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ManuelEntryViewModelFactory

    override val viewModel by assistedViewModel {
        viewModelFactory.create(parameters, workflowContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }
}
