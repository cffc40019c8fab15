/*
 * Keeps the home shortcuts in preferences as a JSON array of enum names and mirrors them in a
 * StateFlow for observers. The flow is seeded from storage when the property initializes, which
 * happens before the init block runs. If storage is empty, init then writes the configured
 * defaults, which also pushes them into the flow.
 */
package com.quadalix.ams.pudo.pudo.data.repository

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.pudo.pudo.PudoConfiguration
import com.quadalix.ams.pudo.pudo.domain.model.Shortcut
import com.quadalix.ams.pudo.pudo.domain.repository.IShortcutsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray

class ShortcutsRepository(
    private val prefs: PreferenceStorage,
    private val pudoConfig: PudoConfiguration,
) : IShortcutsRepository {

    private val _shortcuts = MutableStateFlow(loadShortcuts())

    override val shortcuts: StateFlow<List<Shortcut>>
        get() = _shortcuts

    init {
        if (prefs.shortcuts.isEmpty()) {
            // Only save default values in storage if it
            // has not already been done.
            saveShortcuts(pudoConfig.defaultHomeShortcuts)
        }
    }

    private fun loadShortcuts(): List<Shortcut> {
        val jsonString = prefs.shortcuts
        val shortcuts = mutableListOf<Shortcut>()
        if (jsonString.isNotEmpty()) {
            // JSONArray throws on malformed text, and valueOf below throws on a name with no
            // matching Shortcut constant; either one fails construction of the repository.
            val jsonArray = JSONArray(jsonString)
            for (i in 0 until jsonArray.length()) {
                val item = jsonArray.get(i).toString()
                shortcuts.add(Shortcut.valueOf(item))
            }
        }
        return shortcuts
    }

    /**
     * Storage is written before the flow is updated. Saving an empty list stores [], which is not
     * empty, so the defaults are not reseeded on the next start.
     */
    fun saveShortcuts(shortcuts: List<Shortcut>) {
        val jsonArray = JSONArray(shortcuts.map { it.name })
        val jsonString = jsonArray.toString()
        prefs.shortcuts = jsonString
        _shortcuts.value = shortcuts
    }
}
