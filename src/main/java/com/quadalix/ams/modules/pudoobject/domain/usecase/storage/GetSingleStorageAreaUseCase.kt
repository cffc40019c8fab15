package com.quadalix.ams.modules.pudoobject.domain.usecase.storage

import com.quadalix.ams.modules.shared.data.StorageNamePreference

/**
 * Use case to get a specific storage area.
 *
 * @param storageNamesRepository The repository for storage names.
 */
class GetSingleStorageAreaUseCase(private val storageNamesRepository: IStorageNamesRepository) {
    /**
     * Retrieves a specific storage area preference.
     * @param id The ID of the storage area to get.
     * @return The storage area preference from the repository.
     */
    fun findStorageArea(id: Int): StorageNamePreference? = storageNamesRepository.getStorageNamePreference(id)
}
