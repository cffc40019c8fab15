/*
 * Gates camera use behind the runtime CAMERA permission for subclasses. A subclass calls
 * requestCameraPermission. If the permission is already held, that call runs
 * onCameraPermissionGranted at once; otherwise it asks the system through a launcher created with
 * the fragment. A grant from the dialog reaches the same callback, while a refusal is only logged
 * and no callback follows.
 */
package com.quadalix.ams.modules.steps.ui.barcodeScanner.scanditCamera

import timber.log.Timber

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Base fragment that provides camera permission handling.
 *
 * Inherits from [Fragment] and provides callback for when the camera permission was granted.
 */
abstract class CameraPermissionFragment(contentLayoutId: Int) : Fragment(contentLayoutId) {

    protected abstract fun onCameraPermissionGranted()

    /**
     * Registered as a field initializer so it exists before the fragment is created, which the
     * Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> handlePermissionResult(granted) }

    protected fun requestCameraPermission() {
        if (hasCameraPermission()) {
            onCameraPermissionGranted()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun handlePermissionResult(granted: Boolean) = if (granted) {
        onCameraPermissionGranted()
    } else {
        Timber.w("permission not granted ${Manifest.permission.CAMERA}")
    }

    /**
     * Uses requireContext, so calling it while the fragment is detached throws.
     */
    protected fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }
}
