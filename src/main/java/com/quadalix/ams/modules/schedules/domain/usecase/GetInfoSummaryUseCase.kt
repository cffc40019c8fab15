package com.quadalix.ams.modules.schedules.domain.usecase

import com.quadalix.ams.modules.schedules.domain.repository.IScheduleRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetInfoSummaryUseCase(
    private val repository: IScheduleRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * The repository call returns nothing, so the result carries only whether it succeeded, not
     * any summary data.
     */
    suspend operator fun invoke(siteId: String) = runCatchingWithDispatcher(dispatcher) {
        repository.getInfoSummary(siteId)
    }
}
