/*
 * Shows a dialog that reads one barcode with the camera and passes it to the single-parcel view
 * model. The Scandit camera view model emits scan results. Each result goes to checkBarcode, and
 * then the dialog closes. The parcel view model's events are collected while the view is started.
 * A scan error shows a warning popup, and a dismiss event closes the dialog. The parcel view model
 * comes from the injected factory, so viewModelFactory must be set before that view model is first
 * read.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.cameraScanSingle

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.shared.ui.popups.PopupStyle
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.ui.barcodeScanner.scanditCamera.ScanditCameraViewModel
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScanSingleParcelCameraFragment : Hilt_ScanSingleParcelCameraFragment(R.layout.f), IStepFragment {

    companion object {
        private const val DIALOG_TAG = "ScanSingleParcelCameraFragment"

        /**
         * Each call creates a new instance and shows it as a dialog tagged with DIALOG_TAG.
         */
        fun show(fragmentManager: FragmentManager) {
            ScanSingleParcelCameraFragment().show(fragmentManager, DIALOG_TAG)
        }
    }

    @Inject
    lateinit var viewModelFactory: CODScanCameraViewModelFactory

    override val workflowContext: WorkflowContextUI by getWorkflowContext()
    private val scanditCameraViewModel: ScanditCameraViewModel by viewModels()
    private val scanSingleParcelCameraViewModel: ScanSingleParcelCameraViewModel by viewModels {
        // This factory ignores the key, the class and the saved-state handle. It returns whatever
        // the injected factory builds for workflowContext, cast unchecked to T.
        object : AbstractSavedStateViewModelFactory(this@ScanSingleParcelCameraFragment, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                return viewModelFactory.create(workflowContext) as T
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Scanning resumes on every onResume, including the first one.
        scanditCameraViewModel.resumeScanning()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it drops
            // below. collectLatest cancels handling of an event when a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                scanSingleParcelCameraViewModel.events.collectLatest {
                    when (it) {
                        is ScanSingleParcelCameraUIEvent.ScanError -> {
                            PopupDialogFragment(
                                message = it.trad.translateOrDefault(getString(it.textRes)),
                                style = PopupStyle.WARNING,
                            )
                                .show(parentFragmentManager, null)
                        }

                        is ScanSingleParcelCameraUIEvent.DismissCameraFragment -> dismiss()
                    }
                }
            }
        }

        // Barcode scanning event observer
        scanditCameraViewModel.scanResult.consumeEvents(viewLifecycleOwner) { barcode ->
            scanSingleParcelCameraViewModel.checkBarcode(barcode)
            // The dialog is dismissed right after the barcode is handed over, so each opening
            // takes one barcode.
            dismiss()
        }
    }

    override fun getTheme() = R.style.c
}
