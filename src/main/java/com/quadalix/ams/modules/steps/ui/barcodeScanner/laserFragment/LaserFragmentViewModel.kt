/*
 * Holds scanner state that outlives the fragment's view: the service binding, whether scanning is
 * enabled, the expected barcode types, and the events passed between the fragment and its callers.
 */
package com.quadalix.ams.modules.steps.ui.barcodeScanner.laserFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.enioka.scanner.data.Barcode
import com.enioka.scanner.data.BarcodeType
import com.quadalix.ams.modules.shared.utils.Event
import com.enioka.scanner.api.ScannerSearchOptions
import com.enioka.scanner.service.ScannerServiceApi

class LaserFragmentViewModel() : ViewModel() {
    // Options handed to the scanner service with the bind intent
    val barcodeOptions = ScannerSearchOptions.defaultOptions().apply {
        useBlueTooth = true
        returnOnlyFirst = false
        waitDisconnected = false
    }

    var scanEnabled = false
    val isScanEnabled get() = scanEnabled
    var serviceBound = false
    /**
     * Assigned in onServiceConnected, and reading it before then throws.
     */
    lateinit var scannerService: ScannerServiceApi

    val scanResults = MutableLiveData<Event<Barcode>>()

    val scanResultEvents: LiveData<Event<Barcode>>
        get() = scanResults

    /**
     * Always starts with UNKNOWN, and extra entries come only from addScannedType until
     * resetScannedTypes runs.
     */
    var scannedTypes: MutableList<BarcodeType> = mutableListOf(BarcodeType.UNKNOWN)
        private set

    fun resetScannedTypes() {
        scannedTypes = mutableListOf(BarcodeType.UNKNOWN)
    }

    fun addScannedType(scannedType: BarcodeType? = null) {
        if (scannedType != null) {
            scannedTypes.add(scannedType)
        }
        // The scan event is emitted even for a null type, so callers can trigger a scan without
        // restricting types.
        scanEvents.value = Event(Unit)
    }

    val scanEvents = MutableLiveData<Event<Unit>>()
}
