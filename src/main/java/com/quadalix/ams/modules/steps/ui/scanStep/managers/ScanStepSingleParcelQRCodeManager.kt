/*
 * Applies a scanned GeoPost 2D label to the parcel awaiting its info update. checkBarcode acts
 * only when parcelInfoToUpdate is set. It parses the raw barcode and checks that the label's
 * parcel number matches, then writes the price and customer name into the current parcel's pudo
 * object. Each extraction also flags the workflow object as verified, and outcomes go back through
 * the caller's callbacks.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers

import com.enioka.scanner.data.Barcode
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Price
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PriceType
import com.quadalix.ams.modules.steps.data.GeoLabel2DBarcodeParser
import com.quadalix.ams.modules.steps.data.GeoPostBarcode2D
import com.quadalix.ams.modules.steps.ui.scanStep.currentParcelToUpdate
import com.quadalix.ams.modules.steps.ui.scanStep.parcelInfoToUpdate
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ScanStepSingleParcelQRCodeManager @AssistedInject constructor(
    @Assisted private val contextUI: WorkflowContextUI
) {

    @AssistedFactory
    interface ScanStepSingleParcelQRCodeManagerFactory {
        fun create(contextUI: WorkflowContextUI): ScanStepSingleParcelQRCodeManager
    }

    /**
     * Prefers a non-empty receiver contact name and falls back to the ISO block's receiver
     * company; nameVerified is set whichever value results, even null.
     */
    private fun extractCustomerName(scannedBarcode: GeoPostBarcode2D, parcelNumber:String) =
        (scannedBarcode.basicBlock.receiverInformation?.contactName?.takeIf { it.length > 0 }
            ?: scannedBarcode.ISOBlock.receiverCompany).also {
            contextUI.updateWorkflowObject(parcelNumber) { wo ->
                wo.copy(nameVerified = true)
            }
        }

    /**
     * A price is built only from a COD block with a positive amount; for example, amount 0 yields
     * null, which overwrites the parcel's price while priceVerified stays untouched.
     */
    private fun extractPrice(scannedBarcode: GeoPostBarcode2D, parcelNumber: String): Price? =
        scannedBarcode.CODBlock?.takeIf { it.amount > 0 }?.let {
            Price(it.amount, it.currency, PriceType.COD)
        }?.also {
            contextUI.updateWorkflowObject(parcelNumber) { wo ->
                wo.copy(priceVerified = true)
            }
        }

    private fun updateSelectedParcel(
        scannedBarcode: GeoPostBarcode2D,
        onEndUpdatedParcel:()->Unit
    ) {
        val pudoparcel = contextUI.currentParcelToUpdate
        // With no current parcel, nothing is updated and onEndUpdatedParcel is not called.
        pudoparcel?.let {
            updateParcel(scannedBarcode, it.definition.parcelNumber)
            onEndUpdatedParcel()
        }
    }

    private fun updateParcel(scannedBarcode: GeoPostBarcode2D, parcelNumber:String) {
        // The extract helpers, with their verified-flag updates, are called from inside this copy
        // lambda.
        contextUI.updatePudoObject(parcelNumber){
            it.copy(
                price = extractPrice(scannedBarcode, parcelNumber),
                customerName = extractCustomerName(scannedBarcode, parcelNumber)
            )
        }
    }


    fun checkBarcode(
        scannedBarcode: Barcode,
        onBarcodeUnknown:()->Unit,
        onWrongReference:()->Unit,
        onEndUpdatedParcel:()->Unit = {},
        onNoSingleParcelInfoToUpdate:()->Unit = {}

    ) {
        if (contextUI.parcelInfoToUpdate.isNullOrEmpty().not()) {
            GeoLabel2DBarcodeParser.parseOrNull(
                scannedBarcode.rawBarcode
            )
                ?.run {
                    // The return exits checkBarcode itself because run is inline, so the elvis
                    // fallback is not reached after a wrong reference.
                    if (contextUI.parcelInfoToUpdate != ISOBlock.parcelNumber) {
                        onWrongReference()
                        return
                    }
                    updateSelectedParcel(this, onEndUpdatedParcel)
                } ?: run {
                // GeoPost QR-Code not recognized
                onBarcodeUnknown()
            }
        }else{
            onNoSingleParcelInfoToUpdate()
        }
    }
}
