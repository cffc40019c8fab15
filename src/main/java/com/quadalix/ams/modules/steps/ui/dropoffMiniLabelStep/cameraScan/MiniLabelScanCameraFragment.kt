/*
 * Shows a camera dialog whose scanned barcodes go to the step view model shared with the parent
 * fragment. That view model answers with error events, shown as warning popups, and with
 * validatedState, whose true value closes the dialog. Scanning restarts on every resume.
 */
package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.cameraScan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.shared.ui.popups.PopupStyle
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.ui.barcodeScanner.scanditCamera.ScanditCameraViewModel
import com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.MiniLabelScanStepViewModel
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext

class MiniLabelScanCameraFragment : DialogFragment(R.layout.c), IStepFragment {
    override val workflowContext by getWorkflowContext()

    override fun getTheme(): Int = R.style.c

    private val scanditCameraViewModel: ScanditCameraViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so this dialog and the step share one instance and its
     * validation state.
     */
    private val miniLabelScanViewModel by viewModels<MiniLabelScanStepViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override fun onResume() {
        super.onResume()
        scanditCameraViewModel.resumeScanning()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModels()
    }

    private fun observeViewModels() {
        miniLabelScanViewModel.events.consumeEvents(viewLifecycleOwner) { gameError ->
            PopupDialogFragment(
                title = gameError.first.translateOrDefault(getString(gameError.second)),
                style = PopupStyle.WARNING)
                .show(parentFragmentManager, null)
        }

        scanditCameraViewModel.scanResult.consumeEvents(viewLifecycleOwner) {
            miniLabelScanViewModel.validatedBarcode(it.barcode)
        }

        miniLabelScanViewModel.validatedState.observe(viewLifecycleOwner) {
            if (it) {
                // Reset before dismissing so a later dialog observing this shared state does not
                // close at once.
                miniLabelScanViewModel.validatedState.value = false
                dismiss()
            }
        }
    }
}
