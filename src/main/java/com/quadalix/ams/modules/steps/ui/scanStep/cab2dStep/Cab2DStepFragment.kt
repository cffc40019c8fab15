/*
 * Scan-step dialog that cannot be cancelled and marks the workflow context not ready while it is
 * open. Declining sets the missing2DBarcode flag and notifies the context. Accepting either
 * records a scanned type through the laser view model shared with the parent fragment or opens a
 * camera dialog.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.cab2dStep

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.quadalix.ams.modules.shared.ui.popups.GenericDialogFragment
import com.quadalix.ams.modules.shared.ui.popups.PopupParameters
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.ui.barcodeScanner.laserFragment.LaserFragmentViewModel
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext

class Cab2DStepFragment : GenericDialogFragment(), IStepFragment {
    /**
     * Scoped to the parent fragment, so this dialog works on the same scan state as the parent's
     * laser scanner.
     */
    private val laserViewModel: LaserFragmentViewModel by viewModels(ownerProducer = { requireParentFragment() })
    override val workflowContext: WorkflowContextUI by getWorkflowContext()

    override val popupParameters: PopupParameters
        get() = with(dictionary.steps.scanStep.cab2dPopup) {
            PopupParameters(
                titleText = translateOrDefault(title, getString(R.string.m)),
                positiveBtnText = translateOrDefault(positiveButton, getString(R.string.k1)),
                negativeBtnText = translateOrDefault(negativeButton, getString(R.string.e0))
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        // Stays false until the workflow is updated by an action.
        workflowContext.isReady.value = false
    }

    override fun onNegativeAction() {
        // The flag is set before notifyUpdated, so observers read the new value.
        workflowContext.missing2DBarcode = true
        workflowContext.notifyUpdated()
    }

    override fun onPositiveAction() {
        // With laser scanning enabled, the scan is recorded directly; otherwise, the camera dialog
        // goes on the parent's manager.
        if (laserViewModel.isScanEnabled)
            laserViewModel.addScannedType()
        else
            Camera2dFragment().show(parentFragmentManager, null)
    }
}
