/*
 * Holds the immutable screen state for storage configuration: the list of storage cards and two
 * optional popups, each paired with the area id it acts on, where a null popup means it is hidden.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig

import app.popup.warning.DefaultErrorData
import app.popup.warning.PopupInputTextContentData
import app.card.StorageCardData

data class StorageConfigUIState(
    val storageCardDataWithIds: List<StorageCardDataWithId> = emptyList(),
    val popupEditNameArea: PopupInputTextContentDataWithId? = null,
    val popupWarningSuppressArea: PopupWarningDefaultContentDataWithId? = null
) {
    data class PopupInputTextContentDataWithId(
        val id: Int,
        val data: PopupInputTextContentData
    )

    data class PopupWarningDefaultContentDataWithId(
        val id: Int,
        val data: DefaultErrorData
    )

    data class StorageCardDataWithId(
        val id: Int,
        val storageCardData: StorageCardData
    )
}
