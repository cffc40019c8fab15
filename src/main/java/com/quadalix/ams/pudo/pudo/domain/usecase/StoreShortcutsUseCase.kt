/*
 * Passes a list of shortcuts unchanged to ShortcutsRepository for saving, with no dispatcher
 * switch or error handling.
 */
package com.quadalix.ams.pudo.pudo.domain.usecase

import com.quadalix.ams.pudo.pudo.data.repository.ShortcutsRepository
import com.quadalix.ams.pudo.pudo.domain.model.Shortcut

class StoreShortcutsUseCase(
    private val shortcutsRepository: ShortcutsRepository,
) {
    fun storeShortcuts(shortcuts: List<Shortcut>) {
        shortcutsRepository.saveShortcuts(shortcuts)
    }
}
