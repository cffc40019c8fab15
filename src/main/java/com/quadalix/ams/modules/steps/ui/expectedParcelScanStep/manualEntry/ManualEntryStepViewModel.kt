/*
 * Handles a parcel number typed by hand in the expected-parcel scan step. Each reference is
 * wrapped in an inner barcode object whose onResolved callback picks the outcome. A reference with
 * no result gets the not-found message. A parcel not in the workflow context gets a not-concerned
 * warning. A parcel in the context with the flag gets the accepted message. observeReference emits
 * that message pair as feedback. submitReference adds the parcel to the context, marked as
 * confirmed, and publishes the warnings.
 */
package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry

import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.domain.model.BarcodeInfo
import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.ManualEntryParameters
import com.quadalix.ams.modules.steps.ui.scanStep.warningType
import com.quadalix.ams.modules.steps.ui.template.ManualEntryViewModel
import com.quadalix.ams.modules.steps.ui.warningScannedParcel.WarningType
import com.quadalix.ams.modules.translations.domain.model.getDictionary
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ManualEntryStepViewModel @AssistedInject constructor(
    @Assisted private val parameters: ManualEntryParameters,
    @Assisted private val context: WorkflowContextUI
) : ManualEntryViewModel(parameters, context) {

    /**
     * This work runs in the context's coroutine scope. The carrier comes from the name of the
     * matched pattern's extractor.
     */
    override fun submitReference(reference: String) {
        val barcode = ExpectedParcelsScanStepBarcode(reference)
        context.coroutineScope.launch {
            val parcelInfo = context.add(
                parcelNumber = barcode.getResultValue(),
                scannedBarCode = null,
                carrierId = barcode.getResultPattern().extractor.carrierName
            ) {
                // the object is confirmed, as a scanned one is (no scanned barcode marks the hand entry)
                it.copy(confirmed = true)
            }

            // If add gives null, the warnings are not copied and notifyUpdated is not called.
            if (parcelInfo == null) return@launch

            // Copies the warnings gathered in onResolved, such as PARCEL_NOT_CONCERNED, before
            // notifyUpdated runs.
            context.warningType = barcode.entries
            context.notifyUpdated()
        }
    }

    /**
     * Emits exactly one value, which is the barcode's parsedValue. That value is a dictionary
     * message paired with a string resource id, or null when there is none.
     */
    override fun observeReference(reference: String): Flow<Pair<String, Int>?> = flow {
        val barcodeInfo: BarcodeInfo = ExpectedParcelsScanStepBarcode(reference)
        if (barcodeInfo.parsedValue != null) {
            emit(barcodeInfo.parsedValue)
        } else {
            emit(null)
        }
    }

    inner class ExpectedParcelsScanStepBarcode(barcode: String) :
        BarcodeInfo(validateReferenceUseCase, barcode = barcode, isReference = true) {

        override fun onResolved() {
            val statusColors = if (result == null) {
                getDictionary().scanMessages.parcelNotFound to R.string.parcel_not_found
            } else {
                // These early returns skip the assignment at the end, so parsedValue keeps its
                // earlier value for parcels that are not concerned or not flagged.
                if (!context.containsParcel(getResultValue())) {
                    entries += WarningType.PARCEL_NOT_CONCERNED

                    return
                }

                if (!context.containsParcelWithFlag(getResultValue())) {
                    // the parcel is concerned but not accepted
                    return
                }

                getDictionary().scanMessages.parcelAccepted to R.string.parcel_accepted
            }

            parsedValue = statusColors
        }
    }
}
