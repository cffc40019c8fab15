/*
 * Handles a manually typed parcel reference in the diff scan step according to the workflow's diff
 * scan mode. The inner barcode class checks the text through the inherited use case. Once
 * resolved, it sets a translated message with its string resource when the input is invalid or
 * clashes with the mode. observeReference emits that message to the UI, while submitReference
 * applies the change on the workflow's coroutine scope and then notifies listeners.
 */
package com.quadalix.ams.modules.steps.ui.diffScanStep.manualEntry

import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.domain.model.BarcodeInfo
import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.ManualEntryParameters
import com.quadalix.ams.modules.steps.ui.diffScanStep.DiffScanMode
import com.quadalix.ams.modules.steps.ui.diffScanStep.diffScanMode
import com.quadalix.ams.modules.steps.ui.template.ManualEntryViewModel
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ManualEntryStepViewModel @AssistedInject constructor(
    @Assisted private val parameters: ManualEntryParameters,
    @Assisted private val workflowContext: WorkflowContextUI
) : ManualEntryViewModel(parameters, workflowContext) {

    /**
     * Each call parses the text again, so the outcome does not depend on an earlier
     * observeReference call.
     */
    override fun submitReference(reference: String) {
        val diffScanStepBarcode = DiffScanStepBarcode(reference)

        workflowContext.coroutineScope.launch {
            // Any mode other than ADD or DELETE changes nothing but still reports an update.
            when (workflowContext.diffScanMode) {
                DiffScanMode.ADD -> {
                    // ADD stores the parcel with no scanned barcode, the carrier name from the
                    // matched pattern's extractor, and confirmed set to true; a null result from
                    // add ends the coroutine before notifyUpdated runs.
                    workflowContext.add(
                        parcelNumber = diffScanStepBarcode.getResultValue(),
                        scannedBarCode = null,
                        carrierId = diffScanStepBarcode.getResultPattern().extractor.carrierName,
                        updateFun = {
                            it.copy(confirmed = true)
                        }
                    ) ?: return@launch

                    workflowContext.notifyUpdated()
                }

                DiffScanMode.DELETE -> {
                    // DELETE passes an update that sets confirmed to false for the parcel with
                    // this number.
                    workflowContext.updateWorkflowObject(
                        parcelNumber = diffScanStepBarcode.getResultValue(),
                        updateFun = {
                            it.copy(confirmed = false)
                        }
                    )

                    workflowContext.notifyUpdated()
                }

                else -> workflowContext.notifyUpdated()
            }
        }
    }

    override fun observeReference(reference: String): Flow<Pair<String, Int>?> =
        flow {
            // Emits exactly one value: whatever parsedValue holds once the barcode object is
            // built.
            val diffScanStepBarcode = DiffScanStepBarcode(reference)
            emit(diffScanStepBarcode.parsedValue)
        }

    inner class DiffScanStepBarcode(barcode: String) : BarcodeInfo(
        validateReferenceUseCase = validateReferenceUseCase,
        barcode = barcode,
        isReference = true
    ) {
        override fun onResolved() {
            // Checks run in order: no result gives invalidBarcode; in ADD mode a parcel already
            // present gives parcelAlreadyAdded; in DELETE mode an absent parcel gives
            // parcelNotInList.
            parsedValue =
                if (result == null) {
                    Pair(
                        dictionary.diffScan.invalidBarcode,
                        R.string.diff_scan_invalid_barcode
                    )
                } else if (workflowContext.containsParcel(getResultValue()) &&
                    workflowContext.diffScanMode == DiffScanMode.ADD
                ) {
                    Pair(
                        dictionary.diffScan.parcelAlreadyAdded,
                        R.string.diff_scan_parcel_already_added
                    )
                } else if (!workflowContext.containsParcel(getResultValue()) &&
                    workflowContext.diffScanMode == DiffScanMode.DELETE
                ) {
                    Pair(
                        dictionary.diffScan.parcelNotInList,
                        R.string.diff_scan_parcel_not_in_list
                    )
                } else {
                    // Leaves the current value unchanged
                    return
                }
        }
    }
}
