package com.quadalix.ams.modules.pudoobject.domain.usecase.storage

/**
 * Use case to update the properties of a storage area.
 *
 * @param storageNamesRepository The repository for storage names.
 */
class UpdateStorageAreaUseCase(private val storageNamesRepository: IStorageNamesRepository) {
    /**
     * Updates a storage area's name and/or enabled status.
     * The name is trimmed; a blank name is passed on as null. If name is null, the name is not changed.
     * If isEnabled is null, the enabled state is not changed.
     * @param storageAreaId The ID of the storage area to update.
     * @param name The new name for the storage area.
     * @param isEnabled The new enabled state.
     */
    fun updateStorageArea(storageAreaId: Int, name: String? = null, isEnabled: Boolean? = null) {
        // Rename runs only when a name is given. A blank or whitespace
        // name reaches the repository as null.
        name?.let { storageNamesRepository.renameStorageArea(storageAreaId, it.trim().takeIf { t -> t.isNotBlank() }) }
        isEnabled?.let { storageNamesRepository.setStorageAreaEnabled(storageAreaId, it) }
    }
}
