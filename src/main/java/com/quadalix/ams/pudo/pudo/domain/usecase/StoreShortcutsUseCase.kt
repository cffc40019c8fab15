package com.quadalix.ams.pudo.pudo.domain.usecase

import com.quadalix.ams.pudo.pudo.data.repository.ShortcutsRepository

class StoreShortcutsUseCase(
    private val shortcutsRepository: ShortcutsRepository,
) {
    fun storeShortcuts(shortcuts: List<*>) {
        shortcutsRepository.saveShortcuts(shortcuts)
    }
}
