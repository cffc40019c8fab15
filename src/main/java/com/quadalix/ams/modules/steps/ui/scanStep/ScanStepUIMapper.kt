/*
 * Turns storage preferences and error cases into display-ready data for the scan step. Storage
 * labels are formatted with Android string resources through the given Context. Popup texts are
 * UIString resources wrapped by translateBuilder with a dictionary entry. The only state is the
 * held Context, so the methods can be called in any order.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

import android.content.Context
import app.animation.UIString
import app.popup.warning.DefaultErrorData
import app.popup.warning.PopupWarningSingleParcelContentData
import com.quadalix.ams.modules.shared.data.StorageNamePreference
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateBuilder

class ScanStepUIMapper(
    private val context: Context
) {
    fun mapStorage(storageNamePreference: StorageNamePreference): ScanStepUiState.Storage.StorageUI {
        // The label always starts from the id. For example, id 3 is formatted into K1, and that
        // result is nested into L1 only when the name is non-empty.
        var nameValue = context.getString(R.string.K1, "${storageNamePreference.id}")

        // Append the storage name to the label when one is set
        if (!storageNamePreference.name.isNullOrEmpty())
            // The id-only label is the first format argument, so the name is added to it rather
            // than replacing it.
            nameValue = context.getString(R.string.L1, nameValue, "${storageNamePreference.name}")

        return ScanStepUiState.Storage.StorageUI(
            id = storageNamePreference.id,
            name = nameValue
        )
    }

    fun buildDefaultErrorPopup(): DefaultErrorData {
        return DefaultErrorData(
            UIString.Resource(R.string.Y1).translateBuilder(dictionary.content.popups.defaultError.title),
            UIString.Resource(R.string.Z1).translateBuilder(dictionary.content.common.errors.message)
        )
    }

    fun buildMissingQrCodePopup(countQRCodeMissing: Int): DefaultErrorData {
        // Uses the same title as the default error popup, but the message comes from a2 with the
        // count passed as a string, so 2 becomes "2".
        return DefaultErrorData(
            UIString.Resource(R.string.Y1).translateBuilder(dictionary.content.popups.defaultError.title),
            UIString.Resource(
                    R.string.a2,
                    args = listOf(countQRCodeMissing.toString())
                ).translateBuilder(dictionary.content.common.errors.message)
        )
    }

    fun buildParcelCheckFailed(parcelNumber: String): PopupWarningSingleParcelContentData {
        val title = UIString.Resource(R.string.L0).translateBuilder(dictionary.content.popups.parcelCheckFailed.title)
        val referenceLabel = UIString.Resource(R.string.J0).translateBuilder(dictionary.content.popups.parcelCheckFailed.referenceLabel)
        val message = UIString.Resource(R.string.K0).translateBuilder(dictionary.content.popups.parcelCheckFailed.message)

        // The parcel number is passed through unchanged as the last field.
        return PopupWarningSingleParcelContentData(
            title,
            referenceLabel,
            message,
            parcelNumber
        )
    }
}
