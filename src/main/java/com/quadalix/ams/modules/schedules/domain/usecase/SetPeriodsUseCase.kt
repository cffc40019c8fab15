package com.quadalix.ams.modules.schedules.domain.usecase

import com.quadalix.ams.modules.schedules.data.network.param.SetPeriodRequest
import com.quadalix.ams.modules.schedules.domain.repository.IScheduleRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class SetPeriodsUseCase(
    private val repository: IScheduleRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Only the CRM answer is returned here, unlike SetHoursUseCase, so callers must call GetPeriodsUseCase to
     * see the stored periods.
     */
    suspend operator fun invoke(request: SetPeriodRequest) =
        runCatchingWithDispatcher(dispatcher) {
            repository.setSitePeriod(request)
        }
}
