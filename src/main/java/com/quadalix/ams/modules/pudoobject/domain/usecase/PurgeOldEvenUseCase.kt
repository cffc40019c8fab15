/*
 * Removes PUDO objects older than a configured number of days by computing a cutoff from the
 * current time and handing it to the repository on the injected dispatcher.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration
import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineDispatcher

class PurgeOldEvenUseCase(
    private val repository: IPudoObjectRepository,
    private val conf: PudoObjectConfiguration,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke() {
        // The Result is discarded, so the caller never learns whether the purge failed.
        runCatchingWithDispatcher(dispatcher) {
            // For purgeOldEvent = 30 the cutoff is exactly 30 days before now, at the system
            // default offset.
            val before = OffsetDateTime.now().minusDays(conf.purgeOldEvent.toLong())
            repository.purgeObjectsBefore(before)
        }
    }
}
