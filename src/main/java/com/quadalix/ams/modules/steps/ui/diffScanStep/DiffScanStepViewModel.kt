/*
 * Lets the user add or remove parcels by scanning barcodes, following the mode stored on the
 * workflow context. Each scan is wrapped in a DiffScanStepBarcode, which checks it against the
 * configured reference patterns and the parcels already in the context. An error is published
 * through events and the scan stops there. Otherwise the context is changed in a coroutine. The UI
 * watches the context's objects, through observeWorkflowObjectCards and emptyListError, to show
 * the resulting cards.
 */
package com.quadalix.ams.modules.steps.ui.diffScanStep

import androidx.lifecycle.LiveData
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
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = DiffScanStepViewModelFactory::class)
class DiffScanStepViewModel @AssistedInject constructor(
    @Assisted private val parameters: DiffScanStepParameters,
    @Assisted val context: WorkflowContextUI,
    private val workflowObjectCardUIMapper: WorkflowObjectCardUIMapper
) : ViewModel() {

    /**
     * One-shot messages for the UI, each pairing a dictionary text with a string resource id; set
     * from onBarcodeScanned when a scan is rejected.
     */
    val events: MutableLiveData<Event<Pair<String, Int>>> = MutableLiveData()

    /**
     * Emits true whenever no object is confirmed, including when the list is empty; for example,
     * two unconfirmed parcels give true, and one confirmed parcel gives false.
     */
    val emptyListError: LiveData<Event<Boolean>> = context.pudoObjectsLive.map {
        if (it.any { item -> item.action.confirmed }) Event(false) else Event(true)
    }

    /**
     * Built once from the step parameters and shared by every DiffScanStepBarcode created by this
     * ViewModel.
     */
    private val validateReferenceUseCase = ValidateReferenceUseCase(parameters.recognizedReferences)

    /**
     * Recomputed on each read from the current context mode; the when covers every DiffScanMode
     * value.
     */
    val modeMessage: Pair<String, Int>
        get() = when (context.diffScanMode) {
            DiffScanMode.NONE ->
                Pair(
                    dictionary.global.statusBar.nothing,
                    R.string.diff_scan_hint_nothing
                )
            DiffScanMode.ADD ->
                Pair(
                    dictionary.global.statusBar.loading,
                    R.string.diff_scan_hint_adding
                )
            DiffScanMode.DELETE ->
                Pair(
                    dictionary.global.statusBar.error,
                    R.string.diff_scan_hint_deleting
                )
        }



    /**
     * Scans with an empty barcode string are dropped before any validation.
     */
    fun onBarcodeScanned(scannedBarcode: Barcode) {
        if (scannedBarcode.barcode.isEmpty()) return
        DiffScanStepBarcode(scannedBarcode, false).apply {
            // If the barcode is invalid, show an error message
            parsedValue?.let {
                events.value = Event(it)
                return
            }

            // In NONE mode a valid scan changes nothing, and in DELETE mode the parcel is kept but
            // marked unconfirmed rather than removed.
            viewModelScope.launch {
                when (context.diffScanMode) {
                    DiffScanMode.NONE -> Unit
                    DiffScanMode.ADD -> {
                        // The added object is marked confirmed by the copy lambda, and its carrier
                        // comes from the extractor of the matched pattern.
                        context.add(
                            parcelNumber = getResultValue(),
                            scannedBarCode = scannedBarcode.barcode,
                            carrierId = getResultPattern().extractor.carrierName
                        ) { it.copy(confirmed = true) }
                    }
                    DiffScanMode.DELETE -> {
                        context.updateWorkflowObject(getResultValue()) {
                            it.copy(confirmed = false)
                        }
                    }
                }
            }
        }
    }

    /**
     * The mapping runs again each time the context's object list changes.
     */
    fun observeWorkflowObjectCards(sortDescendingByUnConfirmed: Boolean = false) =
        context.pudoObjectsLive.map { pudoObjectList ->
            val list = if (sortDescendingByUnConfirmed) pudoObjectList.sortedByDescending { !it.action.confirmed } else pudoObjectList

            list.map {workflowObjectCardUIMapper.toCardUi(
                    item = it
                )
            }
        }

    /**
     * Inner class so that onResolved can read the ViewModel's context and its current mode.
     */
    inner class DiffScanStepBarcode(
        scannedBarcode: Barcode,
        // Barcode is not a reference in the Diff Scan flow
        isReference: Boolean
    ) : BarcodeInfo(
        validateReferenceUseCase,
        scannedBarcode.barcode,
        scannedBarcode.barcodeType,
        isReference
    ) {

        override fun onResolved() {
            // Checks run in order and the first match wins. The null check comes first, before any
            // use of getResultValue().
            parsedValue = when {
                // In NONE mode only this not-found check can reject a barcode.
                result == null ->
                    Pair(
                        dictionary.barcode.notFound,
                        R.string.diff_scan_error_not_found
                    )
                // ADD rejects a parcel that is already in the context, so the same parcel cannot
                // be added twice.
                context.containsParcel(getResultValue()) && context.diffScanMode == DiffScanMode.ADD ->
                    Pair(
                        dictionary.barcode.duplicate,
                        R.string.diff_scan_error_already_accepted
                    )
                // DELETE rejects a parcel that is not in the context, since there is nothing to
                // unconfirm.
                !context.containsParcel(getResultValue()) && context.diffScanMode == DiffScanMode.DELETE ->
                    Pair(
                        dictionary.barcode.notOnList,
                        R.string.diff_scan_error_not_on_list
                    )
                else -> return
            }
        }
    }

}
