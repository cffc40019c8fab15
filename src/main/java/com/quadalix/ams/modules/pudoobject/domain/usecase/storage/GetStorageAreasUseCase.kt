package com.quadalix.ams.modules.pudoobject.domain.usecase.storage

import com.quadalix.ams.modules.shared.data.StorageNamePreference
import kotlinx.coroutines.flow.Flow

/**
 * Use case that provides the list of storage areas and their preferences.
 *
 * @param storageNamesRepository The repository for storage area preferences.
 */
class GetStorageAreasUseCase(private val storageNamesRepository: IStorageNamesRepository) {
    /**
     * Emits every area, disabled ones included, straight from the repository without filtering.
     */
    val storageAreas: Flow<List<StorageNamePreference>>
        get() = storageNamesRepository.observeStorageNames()
}
