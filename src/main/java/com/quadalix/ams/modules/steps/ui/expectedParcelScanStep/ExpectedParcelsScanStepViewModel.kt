/*
 * Runs a scan step that checks barcodes against the recognized reference patterns and records
 * matching parcels in the shared workflow context. Each scan becomes an inner barcode object. Its
 * resolution either sets a status message, which is published through eventLiveData, or lets the
 * parcel be added to the context as confirmed. The card list is derived from the context's live
 * objects.
 */
package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.enioka.scanner.data.Barcode
import com.quadalix.ams.modules.pudoobject.ui.mapper.WorkflowObjectCardUIMapper
import com.quadalix.ams.modules.shared.utils.Event
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.domain.model.BarcodeInfo
import com.quadalix.ams.modules.steps.domain.usecase.ValidateReferenceUseCase
import com.quadalix.ams.modules.steps.ui.scanStep.warningType
import com.quadalix.ams.modules.steps.ui.warningScannedParcel.WarningType
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.workflowHost.performSubSteps
import kotlinx.coroutines.launch

class ExpectedParcelsScanStepViewModel(
    val parametersExpectedParcels: ExpectedParcelsScanStepParameters,
    val context: WorkflowContextUI,
    private val workflowObjectCardUIMapper: WorkflowObjectCardUIMapper,
): ViewModel() {

    private val validateReferenceUseCase = ValidateReferenceUseCase(parametersExpectedParcels.recognizedReferences)

    val eventLiveData = MutableLiveData<Event<Pair<String, Int>>>()

    val pudoObjectCards = context.pudoObjectsLive
        .map {
            // sortedBy is stable, so cards with equal confirmed values keep the order they have in
            // pudoObjectsLive.
            it.sortedBy { it.action.confirmed }
                .map { obj -> workflowObjectCardUIMapper.toCardUi(item = obj) }
        }

    init {
        viewModelScope.launch {
            context.initFromAcceptedParcels()
        }
    }

    fun onBarcodeScanned(scannedBarcode: Barcode) {
        // An empty scan is ignored and creates no barcode object.
        if (scannedBarcode.barcode.isEmpty()) {
            return
        }

        val barcode = ExpectedParcelsScanStepBarcode(scannedBarcode, false)

        // The assignment inside run returns Unit, so the elvis branch runs only when parsedValue
        // is null.
        barcode.parsedValue?.run {
            eventLiveData.value = Event(this)
        } ?: viewModelScope.launch {
            context.add(barcode.getResultValue(), scannedBarcode.barcode, barcode.getResultPattern().extractor.carrierName) {
                it.copy(confirmed = true)
            }

            // This replaces the warnings from the previous scan, so only the latest scan's entries
            // remain.
            context.warningType = barcode.entries

            if (parametersExpectedParcels.scanSubSteps) {
                // The flag is set only after the parcel has been added, then listeners are told of
                // the change.
                context.performSubSteps = true
                context.notifyUpdated()
            }
        }
    }

    inner class ExpectedParcelsScanStepBarcode(
        scannedBarcode: Barcode,
        isReference: Boolean
    ) : BarcodeInfo(validateReferenceUseCase, scannedBarcode.barcode, scannedBarcode.barcodeType, isReference) {

        // Unrecognized references and already accepted parcels produce a status; parcels outside the workflow only a warning
        override fun onResolved() {
            // The returns inside let leave onResolved without assigning parsedValue. This lets a
            // known parcel without the flag, or an unknown one with only a warning, go on to
            // context.add.
            val statusColors = result?.let {
                if (!context.containsParcel(getResultValue())) {
                    entries.add(WarningType.PARCEL_NOT_CONCERNED)
                    return
                }

                if (!context.containsParcelWithFlag(getResultValue())) {
                    return
                }

                // A matched parcel that already carries the flag gets an allowed status instead of
                // being added again.
                Pair(dictionary.ui.allowed, R.string.parcel_already_accepted)
            } ?: Pair(dictionary.ui.denied, R.string.reference_not_recognized)

            parsedValue = statusColors
        }
    }
}
