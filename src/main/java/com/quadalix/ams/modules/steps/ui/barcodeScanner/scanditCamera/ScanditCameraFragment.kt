/*
 * Shows the live Scandit preview and ties the shared capture to this fragment's lifecycle. Once
 * the view exists it requests camera permission. On grant it builds a DataCaptureView with a
 * viewfinder overlay, adds it to the container, applies barcode settings and marks the context
 * available without timeout. Resume and pause then switch the camera and scanning through the view
 * model, but only while the permission is held.
 */
package com.quadalix.ams.modules.steps.ui.barcodeScanner.scanditCamera

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentScanditCameraViewBinding
import com.scandit.datacapture.barcode.ui.overlay.BarcodeCaptureOverlay
import com.scandit.datacapture.core.ui.DataCaptureView

/**
 * Fragment that displays the Scandit barcode scanning camera view.
 *
 * Inherits from [CameraPermissionFragment] and manages the scanning
 * overlay, permission handling, and scanner lifecycle.
 */
class ScanditCameraFragment : CameraPermissionFragment(R.layout.x) {

    /**
     * Scoped to the parent fragment, so the view model and its scan results are shared with the
     * parent and outlive this fragment's view.
     */
    private val viewModel by viewModels<ScanditCameraViewModel>(ownerProducer = { this.requireParentFragment() })

    private val binding by viewBindingForFragment(FragmentScanditCameraViewBinding::bind)


    override fun onPause() {
        super.onPause()
        if (hasCameraPermission()) {
            viewModel.pauseScanning()
            viewModel.stopFrameSource()
        }
    }

    override fun onResume() {
        super.onResume()
        if (hasCameraPermission()) {
            viewModel.startFrameSource()
            // Pausing disabled capture, so once the inactivity timeout has fired, a resume turns
            // the camera back on but leaves capture disabled.
            if (!viewModel.isTimedOut) viewModel.resumeScanning()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requestCameraPermission()
    }

    override fun onCameraPermissionGranted() {
        val dataCaptureView = DataCaptureView.newInstance(requireContext(), viewModel.dataCaptureContext)
        val overlay = BarcodeCaptureOverlay.newInstance(viewModel.barcodeCapture, dataCaptureView)

        overlay.viewfinder = viewModel.createOverlay()

        binding.cameraContainer.addView(dataCaptureView)
        // Uses the same shared capture the overlay was built on, so these settings replace
        // whatever the capture held before.
        viewModel.dataCaptureManager.barcodeCapture.applySettings(viewModel.createBarcodeSettings())

        viewModel.setContextAvailable(true)
        viewModel.setTimedOut(false)
    }
}
