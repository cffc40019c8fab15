/*
 * Turns a barcode scanned by camera into UI events for the single-parcel scan screen. checkBarcode
 * hands the barcode to a manager built from the workflow context, along with three callbacks. Each
 * callback launches a coroutine in viewModelScope that sends one event into a channel, and the
 * screen collects that channel as events.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.cameraScanSingle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.enioka.scanner.data.Barcode

import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepSingleParcelQRCodeManager
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ScanSingleParcelCameraViewModel(
    private val workflowContextUI: WorkflowContextUI,
    scanStepSingleParcelQRCodeManagerFactory: ScanStepSingleParcelQRCodeManager.ScanStepSingleParcelQRCodeManagerFactory
) : ViewModel() {

    private val qrCodeManager = scanStepSingleParcelQRCodeManagerFactory.create(workflowContextUI)

    /**
     * A default Channel has no buffer, so each send suspends until the collector takes the event.
     * receiveAsFlow gives each event to a single collector.
     */
    private val eventChannel = Channel<ScanSingleParcelCameraUIEvent>()
    val events = eventChannel.receiveAsFlow()

    private fun emitBarcodeUnknown() {
        viewModelScope.launch {
            val trad = dictionary.common.unknownBarcode
            val textRes = R.string.T
            eventChannel.send(ScanSingleParcelCameraUIEvent.ScanError(trad, textRes))
        }
    }


    private fun emitWrongReference() {
        viewModelScope.launch {
            val trad = dictionary.scanStep.wrongReference.message
            val textRes = R.string.j
            eventChannel.send(ScanSingleParcelCameraUIEvent.ScanError(trad, textRes))
        }
    }

    private fun emitDismissCameraFragment() {
        viewModelScope.launch { eventChannel.send(ScanSingleParcelCameraUIEvent.DismissCameraFragment) }
    }

    fun checkBarcode(scannedBarcode: Barcode) {
        // The manager decides which callback runs; each callback only sends its event.
        qrCodeManager.checkBarcode(scannedBarcode, ::emitBarcodeUnknown, ::emitWrongReference, { emitDismissCameraFragment() })
    }
}
