package com.quadalix.ams.modules.steps.ui.barcodeScanner.laserFragment

import timber.log.Timber

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.enioka.scanner.service.ScannerService
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.shared.ui.popups.PopupStyle
import com.quadalix.ams.modules.shared.utils.Event
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.steps.R
import java.util.Timer
import java.util.TimerTask

open class LaserFragment(layoutId: Int) : Fragment(layoutId) {
    private val viewModel by viewModels<LaserFragmentViewModel>()

    override fun onResume() {
        super.onResume()

        // Every scan request event raised through addScannedType fires the scanner trigger.
        consumeEvents(viewModel.scanEvents, viewLifecycleOwner) { triggerBtn() }

        // The flag lives in the ViewModel, so a recreated fragment reuses the bound service and
        // only re-registers the client instead of binding again.
        if (!viewModel.serviceBound) {
            val extras = Intent(requireContext(), ScannerService::class.java).apply {
                putExtra("symbologySelection", listOf("AZTEC", "QRCODE", "CODE128", "EAN13", "CODE39").toTypedArray())
                putExtra("useIntent", true)
                viewModel.barcodeOptions.c(this)
            }
            requireActivity().bindService(extras, serviceConnection, Context.BIND_AUTO_CREATE)
        } else {
            viewModel.scannerService.b()
            viewModel.scannerService.g(client)
        }
    }

    override fun onPause() {
        super.onPause()

        // This is guarded because scannerService stays an uninitialized lateinit until
        // onServiceConnected runs, and touching it earlier would throw.
        if (viewModel.serviceBound) {
            viewModel.scannerService.c()
            viewModel.scannerService.j(client)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The flag is cleared before unbinding so the shared ViewModel does not report a binding
        // that this fragment has released.
        if (viewModel.serviceBound) {
            viewModel.serviceBound = false
            requireActivity().unbindService(serviceConnection)
        }
    }

    private val serviceConnection = object: ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as ScannerService.b_2
            viewModel.scannerService = binder.a()
            // The flag is set only after scannerService is assigned, so every serviceBound check
            // implies the lateinit is initialized.
            viewModel.serviceBound = true
            viewModel.scannerService.g(client)
            viewModel.scannerService.b()
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            viewModel.serviceBound = false
            viewModel.scannerService.j(client)
            viewModel.scannerService.a()
        }
    }

    private fun triggerBtn() {
        val s = viewModel.scannerService
        s.o().firstOrNull()?.let { scanner ->
            scanner.j()?.let {
                it.h()
                // The second call runs 3000 ms later on the Timer's thread, not on the main
                // thread.
                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        it.f()
                    }
                }, 3000)
            }
        }
    }

    private val client = object : h7.a_2 {
        override fun e() {}

        override fun k(i: Int) {
            viewModel.scanEnabled = i == 1
        }

        override fun f(data: List<c7.a_2>?) {
            data?.firstOrNull()?.let {
                Timber.tag("scan").v("Laser scan barcode $it")
                // The list always holds UNKNOWN, so a size over 1 means expected types were
                // registered. The popup appears only then, when the scanned type is not among
                // them. The list is reset after every result either way.
                if (viewModel.scannedTypes.size > 1 && !viewModel.scannedTypes.contains(it.b())) {
                    val popup =
                        PopupDialogFragment(
                            message = getString(R.string.T),
                            style = PopupStyle.WARNING, cancelable = true
                        )
                    popup.show(this@LaserFragment.childFragmentManager, null)
                } else {
                    viewModel.scanResults.value = Event(it)
                }
                viewModel.resetScannedTypes()
            }
        }

        override fun h(arg0: v6.b_2?, arg1: w6.e_2.a_2?) { }
    }

    private companion object
}
