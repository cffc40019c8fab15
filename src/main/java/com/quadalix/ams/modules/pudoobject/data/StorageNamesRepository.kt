/*
 * Keeps one storage area preference per slot, holding an enabled flag and an optional name, in
 * PreferenceStorage and exposes the list as a flow. On construction an empty stored list is seeded
 * with eight slots. Renaming and enabling both go through updatePreference, which rewrites the
 * whole list.
 */
package com.quadalix.ams.modules.pudoobject.data

import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.IStorageNamesRepository
import com.quadalix.ams.modules.shared.data.StorageNamePreference
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import kotlinx.coroutines.flow.Flow

class StorageNamesRepository(
    private val preferenceStorage: PreferenceStorage,
) : IStorageNamesRepository {
    private companion object {
        const val SLOT_COUNT: Int = 8
    }

    /**
     * The init block runs before storageNamesFlow is initialised, so seeding is written before the
     * flow is read.
     */
    init {
        if (preferenceStorage.storageNames.isEmpty()) {
            seedDefaults()
        }
    }

    private val storageNamesFlow = preferenceStorage.storageNamesFlow

    // Creates one entry per slot; only the first three are enabled initially.
    private fun seedDefaults() {
        preferenceStorage.storageNames = (1..SLOT_COUNT).map { id ->
            StorageNamePreference(
                id = id,
                isEnabled = id <= 3,
                name = null,
            )
        }
    }

    private fun updatePreference(id: Int, update: (StorageNamePreference) -> StorageNamePreference) {
        // Ids outside 1..8 return before storage is touched; for example, id 9 writes nothing.
        if (id !in 1..SLOT_COUNT) return
        val current = preferenceStorage.storageNames.toMutableList()
        val index = current.indexOfFirst { it.id == id }
        // An in-range id missing from the stored list leaves the list unchanged, but it is still
        // written back.
        if (index != -1) {
            val updated = update(current[index])
            // The updated entry goes back where it was, so a partial list keeps its order.
            current.removeAt(index)
            current.add(index, updated)
        }
        preferenceStorage.storageNames = current
    }

    override fun observeStorageNames(): Flow<List<StorageNamePreference>> {
        return storageNamesFlow
    }

    override fun renameStorageArea(id: Int, name: String?) {
        updatePreference(id) { it.copy(name = name) }
    }

    override fun getStorageNamePreference(id: Int): StorageNamePreference? {
        // Returns null when no stored entry has this id.
        return preferenceStorage.storageNames.find { it.id == id }
    }

    override fun setStorageAreaEnabled(id: Int, isEnabled: Boolean) {
        updatePreference(id) { it.copy(isEnabled = isEnabled) }
    }
}
