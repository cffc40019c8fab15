/*
 * Checks a scanned barcode against the step's recognized references and, on a match, stores it on
 * the current workflow object as its additional carrier reference. validatedBarcode wraps the scan
 * in a ScanStepBarcode that shares this view model's ValidateReferenceUseCase. A failed match is
 * posted on events, and a match updates the context and sets validatedState.
 */
package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.quadalix.ams.modules.pudoobject.ui.mapper.WorkflowObjectCardUI
import com.quadalix.ams.modules.pudoobject.ui.mapper.WorkflowObjectCardUIMapper
import com.quadalix.ams.modules.shared.utils.Event
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.domain.model.BarcodeInfo
import com.quadalix.ams.modules.steps.domain.usecase.ValidateReferenceUseCase
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

class MiniLabelScanStepViewModel(
    private val context: WorkflowContextUI,
    private val parameters: MiniLabelScanStepParameters,
    private val workflowObjectCardUIMapper: WorkflowObjectCardUIMapper,
) : ViewModel() {
    /**
     * Each event pairs a translated message with a string resource id; here it only carries the
     * invalid-barcode error.
     */
    val events = MutableLiveData<Event<Pair<String, Int>>>()

    /**
     * Recomputed whenever the context's selected object changes; a null selection yields a null
     * card.
     */
    val _currentWorkflowObjectCardUIObservable: LiveData<WorkflowObjectCardUI?> = context
        .selectedObject
        .map {
            it?.let {
                workflowObjectCardUIMapper.toCardUi(
                    item = it,
                )
            }
        }

    /**
     * Built once from the step's reference patterns and reused by every ScanStepBarcode created
     * here.
     */
    private val validateReferenceUseCase = ValidateReferenceUseCase(parameters.recognizedReferences)
    val validatedState = MutableLiveData<Boolean>()

    fun validatedBarcode(scannedBarcode: String) {
        // Empty scans are ignored, so neither events nor validatedState change.
        if (scannedBarcode.isEmpty()) return

        val barcode = ScanStepBarcode(scannedBarcode, false)

        // A non-null parsedValue holds the error pair set by onResolved, and returning here leaves
        // the workflow object unchanged.
        barcode.parsedValue
            ?.let {
                events.value = Event(it)
                return
            }

        // Throws if the context has no workflow object; the update is keyed by its parcel number.
        val workflowObject = context.workflowObject!!
        context.updateWorkflowObject(workflowObject.definition.parcelNumber) {
            it.copy(additionalCarrierReference = barcode.getResultValue())
        }
        validatedState.value = true
    }

    inner class ScanStepBarcode(
        barcode: String,
        isReference: Boolean,
    ) : BarcodeInfo(
        validateReferenceUseCase = validateReferenceUseCase,
        barcode = barcode,
        isReference = isReference,
    ) {
        // Reports an error when the scanned code matches no known reference.
        override fun onResolved() {
            if (result == null) {
                parsedValue = Pair(dictionary.scanStep.invalidBarcode, R.string.scan_error)
            }
        }
    }
}
