/*
 * Sealed set of one-off events the scan step screen reacts to: opening the scanner, showing or
 * hiding a loading popup, and showing popups of several kinds. Popup events carry either
 * dictionary keys paired with string resource ids, or prebuilt data such as DefaultErrorData,
 * which ScanStepUIMapper builds.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

import androidx.annotation.StringRes
import app.popup.warning.DefaultErrorData
import app.popup.warning.PopupWarningParcelsData
import app.popup.warning.PopupWarningSingleParcelContentData

sealed interface ScanStepUIEvent {

    data object OpenScan : ScanStepUIEvent

    data class ShowPopupError(
        val dictionaryKey: String,
        @StringRes val message: Int
    ) : ScanStepUIEvent

    data class ShowPopupWarning(val title: Text, val body: Text) : ScanStepUIEvent{
         /**
          * Pairs a dictionary key with a string resource id, so the title and the body each name
          * their own text.
          */
         data class Text(
            val dictionaryKey: String,
            @StringRes val text: Int
        )
    }

    data class ShowPopupCOD(val showRequired: Boolean) : ScanStepUIEvent

    data class ShowPopupParcelUnknownName(val showRequired: Boolean) : ScanStepUIEvent

    data class ShowPopupPrint(val showRequired: Boolean) : ScanStepUIEvent

    data class ShowPopupPickupPassError(val pudoId: String) : ScanStepUIEvent

    data object ShowPopupCab2d : ScanStepUIEvent

    data class ShowPopupDefaultError(val data: DefaultErrorData) : ScanStepUIEvent

    data class ShowWarningPopupParcels(val data: PopupWarningParcelsData) : ScanStepUIEvent
    data class ShowPopupCheckFailed(val data: PopupWarningSingleParcelContentData) :
        ScanStepUIEvent

    /**
     * Carries a flag instead of being two objects, so one event type both shows and hides the
     * loading popup.
     */
    data class ShowPopupLoading(val show: Boolean) : ScanStepUIEvent

}
