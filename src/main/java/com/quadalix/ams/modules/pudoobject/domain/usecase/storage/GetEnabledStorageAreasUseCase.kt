package com.quadalix.ams.modules.pudoobject.domain.usecase.storage

import com.quadalix.ams.modules.shared.data.StorageNamePreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Provides the list of enabled storage areas.
 *
 * @param storageNamesRepository The repository for storage area preferences.
 */
class GetEnabledStorageAreasUseCase(
    private val storageNamesRepository: IStorageNamesRepository
) {
    /**
     * Each emitted list is filtered again, so an area disappears from the next emission once it is
     * disabled.
     */
    val enabledStorageAreas: Flow<List<StorageNamePreference>>
        get() = storageNamesRepository.observeStorageNames().map { entries ->
            entries.filter { it.isEnabled }
        }
}
