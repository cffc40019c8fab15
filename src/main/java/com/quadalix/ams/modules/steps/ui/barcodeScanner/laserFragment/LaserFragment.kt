/*
 * Base fragment that drives a barcode scanner through a bound scanner service and publishes reads
 * to a shared view model. onResume binds the service on first use, or resumes it and re-registers
 * the client once it is bound. onPause pauses the service and unregisters the client, and
 * onDestroy unbinds. The client forwards the first barcode of each read as a scan-result event,
 * after checking it against the view model's expected types. A scan event from the view model
 * presses the first scanner's trigger.
 */
package com.quadalix.ams.modules.steps.ui.barcodeScanner.laserFragment

import timber.log.Timber

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.enioka.scanner.api.Scanner
import com.enioka.scanner.api.callbacks.ScannerStatusCallback
import com.enioka.scanner.data.Barcode
import com.enioka.scanner.service.ScannerClient
import com.enioka.scanner.service.ScannerService
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.shared.ui.popups.PopupStyle
import com.quadalix.ams.modules.shared.utils.Event
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.steps.R
import java.util.Timer
import java.util.TimerTask

open class LaserFragment(layoutId: Int) : Fragment(layoutId) {
    protected val laserViewModel by viewModels<LaserFragmentViewModel>()
    /**
     * Set when bindService is called, so onDestroy still unbinds if the connection callback never
     * arrived.
     */
    private var bindRequested = false

    override fun onResume() {
        super.onResume()

        // Each scan event emitted by addScannedType presses the hardware trigger, and the observer
        // is tied to the view lifecycle.
        laserViewModel.scanEvents.consumeEvents(viewLifecycleOwner) { triggerBtn() }

        if (!laserViewModel.serviceBound) {
            val extras = Intent(requireContext(), ScannerService::class.java).apply {
                putExtra("symbologySelection", listOf("AZTEC", "QRCODE", "CODE128", "EAN13", "CODE39").toTypedArray())
                putExtra("useIntent", true)
                laserViewModel.barcodeOptions.toIntentExtras(this)
            }
            // The client is registered and the service resumed only later, in onServiceConnected.
            requireActivity().bindService(extras, serviceConnection, Context.BIND_AUTO_CREATE)
            bindRequested = true
        } else {
            laserViewModel.scannerService.resume()
            laserViewModel.scannerService.registerClient(client)
        }
    }

    override fun onPause() {
        super.onPause()

        if (laserViewModel.serviceBound) {
            laserViewModel.scannerService.pause()
            laserViewModel.scannerService.unregisterClient(client)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unbinds when a bind was requested even if the service never connected, and clears both
        // flags first.
        if (laserViewModel.serviceBound || bindRequested) {
            laserViewModel.serviceBound = false
            bindRequested = false
            requireActivity().unbindService(serviceConnection)
        }
    }

    private val serviceConnection = object: ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as ScannerService.LocalBinder
            laserViewModel.scannerService = binder.service
            laserViewModel.serviceBound = true
            laserViewModel.scannerService.registerClient(client)
            laserViewModel.scannerService.resume()
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            laserViewModel.serviceBound = false
            laserViewModel.scannerService.unregisterClient(client)
            laserViewModel.scannerService.disconnect()
        }
    }

    private fun triggerBtn() {
        val scannerService = laserViewModel.scannerService
        // Only the first connected scanner is triggered, and nothing happens without a scanner or
        // trigger support. The trigger is released after 3000 ms on a newly created Timer thread.
        scannerService.connectedScanners.firstOrNull()?.let { scanner ->
            scanner.triggersSupport?.let {
                it.pressScanTrigger()
                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        it.releaseScanTrigger()
                    }
                }, 3000)
            }
        }
    }

    private val client = object : ScannerClient {
        override fun onProviderDiscoveryEnded() {}

        // Scanning is marked enabled only when the reported value is exactly 1.
        override fun onScannerInitEnded(i: Int) {
            laserViewModel.scanEnabled = i == 1
        }

        override fun onData(data: List<Barcode>?) {
            data?.firstOrNull()?.let {
                Timber.tag("scan").v("Laser scan barcode $it")
                // scannedTypes always holds UNKNOWN, so this check applies only after
                // addScannedType has added a type. For example, with [UNKNOWN, QRCODE] a CODE128
                // read shows the warning popup and is not published. With just [UNKNOWN], every
                // read is published.
                if (laserViewModel.scannedTypes.size > 1 && !laserViewModel.scannedTypes.contains(it.barcodeType)) {
                    val popup =
                        PopupDialogFragment(
                            message = getString(R.string.T),
                            style = PopupStyle.WARNING
                        )
                    popup.show(this@LaserFragment.childFragmentManager, null)
                } else {
                    laserViewModel.scanResults.value = Event(it)
                }
                // The reset after every read means an expected type applies to a single read only.
                laserViewModel.resetScannedTypes()
            }
        }

        override fun onStatusChanged(scanner: Scanner?, newStatus: ScannerStatusCallback.Status?) { }
    }

    private companion object
}
