/*
 * Storage use cases here read area preferences as a stream or by id, and write names and enabled
 * flags, through this contract.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase.storage

import com.quadalix.ams.modules.shared.data.StorageNamePreference
import kotlinx.coroutines.flow.Flow

/**
 * Abstraction for accessing and updating storage area names and preferences.
 */
interface IStorageNamesRepository {
    fun observeStorageNames(): Flow<List<StorageNamePreference>>
    /**
     * UpdateStorageAreaUseCase passes a trimmed name, or null when the given name was blank.
     */
    fun renameStorageArea(storageAreaId: Int, name: String?)
    fun setStorageAreaEnabled(storageAreaId: Int, isEnabled: Boolean)
    fun getStorageNamePreference(storageAreaId: Int): StorageNamePreference?
}
