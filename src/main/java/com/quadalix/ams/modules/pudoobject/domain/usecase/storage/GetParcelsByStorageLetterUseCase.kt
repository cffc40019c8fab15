package com.quadalix.ams.modules.pudoobject.domain.usecase.storage

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Fetches PUDO objects based on a storage letter.
 *
 * @param objectRepository The repository for PUDO objects.
 * @param dispatcher The dispatcher for coroutine execution.
 */
class GetParcelsByStorageLetterUseCase(
    private val objectRepository: IPudoObjectRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The letter is passed on unchanged. A caller wanting a prefix match must add the wildcard
     * itself. Any failure returns null, which differs from an empty result.
     */
    suspend fun getParcelsByStorageLetter(
        letter: String
    ): List<PudoObject>? =
        runCatchingWithDispatcher(dispatcher) {
            objectRepository.getObjectsByStorageLetter(letter)
        }.getOrNull()
}
