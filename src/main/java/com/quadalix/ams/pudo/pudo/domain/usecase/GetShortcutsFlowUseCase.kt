package com.quadalix.ams.pudo.pudo.domain.usecase

import com.quadalix.ams.pudo.pudo.data.repository.ShortcutsRepository

class GetShortcutsFlowUseCase(private val shortcutsRepository: ShortcutsRepository) {
    /**
     * Not suspending; returns whatever shortcuts gives, with no dispatcher switch.
     */
    operator fun invoke() = shortcutsRepository.shortcuts
}
