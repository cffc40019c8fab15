package com.quadalix.ams.modules.pudoobject.domain.usecase.storage

/**
 * Use case to update the properties of a storage area.
 *
 * @param storageNamesRepository The repository for storage names.
 */
class UpdateStorageAreaUseCase(private val storageNamesRepository: IStorageNamesRepository) {
    /**
     * Updates a storage area's name and/or enabled status.
     * The name is trimmed; a null or blank name is passed on as null.
     * If isEnabled is null, the enabled state is not changed.
     * @param storageAreaId The ID of the storage area to update.
     * @param name The new name for the storage area.
     * @param isEnabled The new enabled state.
     */
    fun updateStorageArea(storageAreaId: Int, name: String? = null, isEnabled: Boolean? = null) {
        // Rename always runs, even when only isEnabled is given. A missing, blank or whitespace
        // name therefore reaches the repository as null.
        storageNamesRepository.renameStorageArea(storageAreaId, name?.trim()?.takeIf { it.isNotBlank() })
        isEnabled?.let { storageNamesRepository.setStorageAreaEnabled(storageAreaId, it) }
    }
}
