package com.quadalix.ams.modules.pudoobject.domain.usecase.storage

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Determines if there are any PUDO objects in a given storage area.
 *
 * @param pudoObjectRepository The repository for PUDO objects.
 * @param dispatcher The dispatcher for coroutine execution.
 */
class HasParcelsInStorageAreaUseCase(
    private val pudoObjectRepository: IPudoObjectRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * A failed lookup returns false, the same as an empty area, so an error looks like an area
     * with no parcels.
     */
    suspend fun hasParcelsInStorageArea(
        storageAreaId: Int
    ): Boolean =
        runCatchingWithDispatcher(dispatcher) {
            pudoObjectRepository.getObjectsByStorageArea(storageAreaId).isNotEmpty()
        }.getOrElse { false }
}
