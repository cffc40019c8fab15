/*
 * Turns generated 2D barcodes and the workflow's transaction type into the success UI state. Each
 * barcode's bitmap becomes an image, and the type picks a translated confirmation message. Only
 * COLLECTION and DELIVERY are handled; any other type, or a barcode without a bitmap, throws
 * IllegalStateException.
 */
package com.quadalix.ams.modules.steps.ui.trStep.main

import app.animation.UIString
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.domain.model.Barcode2D
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateBuilder
import ui.pickup.PickupImageData

class TRStepUIMapper {
    fun toSuccessState(barcode2D: List<Barcode2D>, transactionType: TransactionType) : TRStepUIState.Success {
        val images = barcode2D.map {
            // The images keep the order of barcode2D, which is the same order as the barcode
            // strings the view model keeps for the popup.
            PickupImageData.BitmapData(it.bitmap ?: throw IllegalStateException("Bitmap is null"), null)
        }
        val confirmationMessage = buildConfirmationMessage(transactionType)

        return TRStepUIState.Success(
            qrCodeImages = images,
            confirmationMessage = confirmationMessage,
        )
    }

    private fun buildConfirmationMessage(transactionType: TransactionType): UIString {
        val stringResource = when (transactionType) {
            // Each branch pairs a resource string with a dictionary entry, and translateBuilder
            // combines the two.
            TransactionType.COLLECTION -> UIString.Resource(R.string.tr_collection_confirmation) to dictionary.steps.tr.collectionConfirmation
            TransactionType.DELIVERY -> UIString.Resource(R.string.tr_delivery_confirmation) to dictionary.steps.tr.deliveryConfirmation
            else -> throw IllegalStateException("Workflow ${transactionType.name} doesn't handle tr")
        }
        return stringResource.first.translateBuilder(stringResource.second)
    }
}
