package com.quadalix.ams.modules.steps.ui.barcodeScanner.laserFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import c7.a_2
import c7.b_2
import com.quadalix.ams.modules.shared.utils.Event
import h7.c_2
import scanner.e_2

/**
 * Kept in a ViewModel so the bound service and flags survive fragment recreation.
 */
class LaserFragmentViewModel() : ViewModel() {
    // Options handed to the scanner service with the bind intent
    val barcodeOptions = e_2.a().apply {
        c = true
        d = false
        f = false
    }

    var scanEnabled = false
    var serviceBound = false
    lateinit var scannerService: c_2

    val scanResults = MutableLiveData<Event<a_2>>()

    val scanResultEvents: LiveData<Event<a_2>>
        get() = scanResults

    /**
     * This always starts with UNKNOWN. Only addScannedType grows it past one entry.
     */
    var scannedTypes: MutableList<b_2> = mutableListOf(b_2.UNKNOWN)
        private set

    fun resetScannedTypes() {
        scannedTypes = mutableListOf(b_2.UNKNOWN)
    }

    /**
     * A null type adds nothing but still emits the scan event that triggers the scanner.
     */
    fun addScannedType(scannedType: b_2? = null) {
        if (scannedType != null) {
            scannedTypes.add(scannedType)
        }
        scanEvents.value = Event(Unit)
    }

    val scanEvents = MutableLiveData<Event<Unit>>()
}
