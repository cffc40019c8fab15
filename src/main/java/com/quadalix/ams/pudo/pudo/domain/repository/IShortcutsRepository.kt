package com.quadalix.ams.pudo.pudo.domain.repository

import com.quadalix.ams.pudo.pudo.domain.model.Shortcut
import kotlinx.coroutines.flow.StateFlow

/**
 * The selected home shortcuts, as a flow.
 */
interface IShortcutsRepository {
    val shortcuts: StateFlow<List<Shortcut>>
}
