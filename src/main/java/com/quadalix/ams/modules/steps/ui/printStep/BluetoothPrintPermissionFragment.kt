/*
 * Base bottom sheet for printing over Bluetooth. On every onStart it walks a fixed chain of checks
 * that ends in one of its abstract callbacks. checkPermissions finds the missing runtime
 * permissions and either requests them, reports that only the settings can grant them, or moves on
 * to checkDevices, which checks first Bluetooth and then location. The launcher's result goes on
 * to checkDevices or to onPermissionDenied. preferenceStorage must be set before onStart.
 * Subclasses supply content and react to the callbacks, for example through the open…Settings
 * helpers.
 */
package com.quadalix.ams.modules.steps.ui.printStep

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.ui.popups.compose.ComposeBottomSheetDialogFragment

/**
 * Bottom sheet that prints over Bluetooth: when it starts it checks the Bluetooth and location
 * permissions, then that Bluetooth and location are on, and reports the first thing missing, or
 * that printing may go on.
 */
abstract class BluetoothPrintPermissionFragment : ComposeBottomSheetDialogFragment() {

    lateinit var preferenceStorage: PreferenceStorage

    abstract val content: @Composable () -> Unit

    abstract fun onPermissionGranted()
    abstract fun onPermissionDenied()

    // The permissions were refused before and Android no longer asks: only the settings can grant them.
    abstract fun onRationaleRequired()
    abstract fun onBluetoothDisabled()
    abstract fun onLocationDisabled()

    /**
     * From API level S, scanning and connecting need their own runtime permissions; older levels
     * ask only for fine location.
     */
    private val permissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }

    /**
     * Registered when the fragment is constructed, because the Activity Result API needs
     * registration before the fragment is created. A single refusal is enough to call
     * onPermissionDenied.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        if (results.values.all { it }) checkDevices() else onPermissionDenied()
    }

    override fun createContent(): @Composable () -> Unit = content

    override fun onStart() {
        super.onStart()
        checkPermissions()
    }

    fun checkPermissions() {
        val context = requireContext()
        val missing = permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
        when {
            missing.isEmpty() -> checkDevices()
            // shouldShowRequestPermissionRationale is false both before the first request and
            // after a lasting refusal. The stored flag tells these apart, so false after an
            // earlier request means Android will not show the dialog again.
            preferenceStorage.hasAskedPermissionsBluetoothOnce && missing.none { shouldShowRequestPermissionRationale(it) } -> onRationaleRequired()
            else -> {
                // Set before launching, so the next check can recognise a lasting refusal.
                preferenceStorage.hasAskedPermissionsBluetoothOnce = true
                permissionLauncher.launch(missing.toTypedArray())
            }
        }
    }

    private fun checkDevices() {
        val context = requireContext()
        val bluetooth = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
        val location = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        when {
            // A missing manager or adapter gives null here, and != true counts that as disabled.
            bluetooth?.isEnabled != true -> onBluetoothDisabled()
            location == null || !LocationManagerCompat.isLocationEnabled(location) -> onLocationDisabled()
            else -> onPermissionGranted()
        }
    }

    fun openAppSettings() {
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
    }

    fun openLocationSettings() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    fun openBluetoothSettings() {
        startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
    }
}
