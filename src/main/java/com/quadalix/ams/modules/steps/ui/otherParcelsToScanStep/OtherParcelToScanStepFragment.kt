/*
 * Shows a confirm popup in the workflow that asks whether the customer's other parcels should be
 * scanned too, and records the answer in the workflow context. The negative button stores false
 * straight away. The positive button first lets the view model add the matching parcels, then
 * stores whether any were found. Both paths write scanOtherParcel before calling notifyUpdated, so
 * anything reacting to the update reads the new answer.
 */
package com.quadalix.ams.modules.steps.ui.otherParcelsToScanStep

import kotlinx.coroutines.launch
import com.quadalix.ams.modules.translations.domain.model.dictionary

import android.os.Bundle
import android.view.View
import com.quadalix.ams.modules.shared.ui.popups.PopupParameters
import com.quadalix.ams.modules.shared.utils.assistedViewModel
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.translations.domain.model.getDictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class  OtherParcelToScanStepFragment : Hilt_OtherParcelToScanStepFragment(), IStepFragment {

    @Inject
    lateinit var viewModelFactory: OtherParcelFactory

    override val workflowContext: WorkflowContextUI by getWorkflowContext()

    /**
     * Built from the injected factory with this fragment's workflow context, so it can only be
     * created once injection has run and the context is available.
     */
    private val viewModel by assistedViewModel {
        viewModelFactory.create(workflowContext)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On view creation the step clears its busy flag and marks itself not ready; neither
        // button handler below sets isReady again.
        workflowContext.isBusy.value = false
        workflowContext.isReady.value = false
    }

    /**
     * Each text comes from the translation dictionary, with the bundled string resource passed as
     * the default.
     */
    override val popupParameters: PopupParameters
        get() = PopupParameters(
            titleText = dictionary.steps.otherParcelToScan.title
                .translateOrDefault(getString(R.string.i0)),
            positiveBtnText = dictionary.steps.otherParcelToScan.positiveButton.translateOrDefault(getString(R.string.j0)),
            negativeBtnText = dictionary.steps.otherParcelToScan.negativeButton.translateOrDefault(getString(R.string.a)),
            simpleBodyText = dictionary.steps.otherParcelToScan.message.translateOrDefault(getString(R.string.e0)),
        )

    /**
     * Declining runs synchronously: no parcels are added and the flag is false.
     */
    override fun onNegativeAction() {
        workflowContext.scanOtherParcel = false
        workflowContext.notifyUpdated()
    }

    override fun onPositiveAction() {
        // The lookup is a suspend call, so it runs in the workflow's coroutine scope. The flag is
        // true only if at least one parcel was added.
        workflowContext.coroutineScope.launch {
            workflowContext.scanOtherParcel = viewModel.preAddParcel()
            workflowContext.notifyUpdated()
        }
    }

}
