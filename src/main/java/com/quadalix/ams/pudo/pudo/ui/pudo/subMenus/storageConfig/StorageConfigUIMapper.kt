/*
 * Turns storage area preferences into the display models the storage configuration screen shows:
 * cards for the list, the rename popup content and the disable-area warning. Titles come from a
 * formatted string resource filled with the area id. Hints, messages and button labels are
 * resources passed through translateBuilder with a dictionary entry. The mapper keeps no state, so
 * each result depends only on its arguments.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig

import app.animation.UIString
import app.animation.UIStringKt.plain
import app.card.StorageCardData
import app.popup.warning.DefaultErrorData
import app.popup.warning.PopupInputTextContentData
import com.quadalix.ams.modules.shared.data.StorageNamePreference
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateBuilder
import com.quadalix.ams.pudo.pudo.R as PudoR

class StorageConfigUIMapper {

    private fun createIdTitle(id: Int): UIString.Resource {
        return UIString.Resource(
            R.string.K1,
            args = listOf(id.toString())
        )
    }

    /**
     * Null and empty names both fall back to the translated hint text, so an unnamed area shows
     * the same placeholder as the rename field. Any other name is shown as it is.
     */
    private fun nameOrDefault(name: String?): UIString {
        return if (name.isNullOrEmpty()) {
            UIString.Resource(PudoR.string.d1).translateBuilder(dictionary.pudo.storageConfig.areaNameHint)
        } else {
            plain(name)
        }
    }

    /**
     * The returned wrapper carries the id parameter, while the popup title is built from
     * storageNamePreference.id. The text field starts out with the stored name.
     */
    fun toPopupInputData(
        id: Int,
        storageNamePreference: StorageNamePreference,
    ): StorageConfigUIState.PopupInputTextContentDataWithId {
        val popupData = PopupInputTextContentData(
            value = storageNamePreference.name,
            title = createIdTitle(storageNamePreference.id),
            hint = UIString.Resource(PudoR.string.d1).translateBuilder(dictionary.pudo.storageConfig.areaNameHint)
        )

        return StorageConfigUIState.PopupInputTextContentDataWithId(
            id = id,
            data = popupData
        )
    }

    /**
     * The same area id fills the message's format argument and tags the returned wrapper with the
     * area it concerns.
     */
    fun toPopupWarningData(
        areaIdToSuppress: Int,
    ): StorageConfigUIState.PopupWarningDefaultContentDataWithId {
        val warningContentData = DefaultErrorData(
            title = UIString.Resource(R.string.Y1),
            message = UIString.Resource(
                PudoR.string.g1,
                args = listOf(areaIdToSuppress.toString())
            ).translateBuilder(dictionary.pudo.storageConfig.disableAreaWarning)
        )

        return StorageConfigUIState.PopupWarningDefaultContentDataWithId(
            id = areaIdToSuppress,
            data = warningContentData
        )
    }

    fun mapToStorageCards(
        data: List<StorageNamePreference>,
    ): List<StorageConfigUIState.StorageCardDataWithId> {

        // Counted on the unsorted list, then used below to lock enabled cards.
        val enabledCount = data.count { it.isEnabled }

        // Enabled areas first, then by id
        val sorted = data.sortedWith(
            compareByDescending<StorageNamePreference> { it.isEnabled }
                .thenBy { it.id }
        )

        // Example: areas 2 (enabled), 1 (disabled) and 3 (enabled) come out in the order 2, 3, 1.
        // If exactly three areas are enabled, every enabled card gets isPrimaryDisabled set to
        // true and disabled cards stay unlocked. With any other enabled count, no card is locked.
        return sorted.map { preference ->
            StorageConfigUIState.StorageCardDataWithId(
                id = preference.id,
                storageCardData = StorageCardData(
                    title = createIdTitle(preference.id),
                    subtitle = nameOrDefault(preference.name),
                    isEnabled = preference.isEnabled,
                    isPrimaryDisabled = enabledCount == 3 && preference.isEnabled,
                    secondaryButtonText = UIString.Resource(PudoR.string.c1).translateBuilder(dictionary.pudo.storageConfig.disableAreaButton)
                )
            )
        }
    }

}
