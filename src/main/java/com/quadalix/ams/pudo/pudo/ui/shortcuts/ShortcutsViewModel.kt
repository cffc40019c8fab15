/*
 * Builds the shortcut list from the configured home-workflow shortcuts and the repository's stored
 * selection, and saves a new selection when one item's status changes. The list always holds every
 * configured shortcut, in configured order; the stored selection only sets each item's status.
 * updateStatus reads the latest emitted list and sends only the selected shortcuts to the store
 * use case. It does not change the LiveData itself.
 */
package com.quadalix.ams.pudo.pudo.ui.shortcuts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.quadalix.ams.pudo.pudo.PudoConfiguration
import com.quadalix.ams.pudo.pudo.data.repository.ShortcutsRepository
import com.quadalix.ams.pudo.pudo.domain.usecase.StoreShortcutsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class ShortcutsViewModel @Inject constructor(
    private val pudoConfiguration: PudoConfiguration,
    private val shortcutsRepository: ShortcutsRepository,
    private val storeShortcutsUseCase: StoreShortcutsUseCase,
) : ViewModel() {

    private val shortcuts = pudoConfiguration.homeWorkflowShortcuts

    /**
     * For example, configured [A, B, C] with stored [B] gives A DEFAULT, B SELECTED, C DEFAULT;
     * stored shortcuts that are not configured are dropped.
     */
    val shortcutItems = shortcutsRepository.shortcuts.map { selectedShortcuts ->
        shortcuts.map { shortcut -> // Create a ShortcutItem with its status for every shortcut
            ShortcutItem(
                shortcut,
                if (selectedShortcuts.contains(shortcut))
                    ShortcutItem.Status.SELECTED
                else
                    ShortcutItem.Status.DEFAULT
            )
        }
    }.asLiveData()

    fun updateStatus(index: Int, newStatus: ShortcutItem.Status) {
        // Returns without storing until the flow has emitted into the LiveData.
        shortcutItems.value ?: return

        // An out-of-range index changes no item, so the current selection is stored again
        // unchanged.
        val updatedList = shortcutItems.value!!.mapIndexed { i, it ->
            if (index == i) ShortcutItem(it.shortcut, newStatus) else it
        }

        // The stored selection keeps the configured order, not the order in which items were
        // selected.
        val selectedShortcuts = updatedList.filter { it.isSelected }.map { it.shortcut }

        storeShortcutsUseCase.storeShortcuts(selectedShortcuts)
    }
}
