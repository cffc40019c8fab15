/*
 * Saves the given day hours, then reads the opening hours back and returns them in the result;
 * both calls share one runCatchingWithDispatcher block, so a failed save skips the read.
 */
package com.quadalix.ams.modules.schedules.domain.usecase

import com.quadalix.ams.modules.schedules.data.network.response.DayHoursResponse
import com.quadalix.ams.modules.schedules.domain.repository.IScheduleRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class SetHoursUseCase(
    private val repository: IScheduleRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(dayHours: List<DayHoursResponse>) = runCatchingWithDispatcher(dispatcher) {
        repository.setHours(dayHours)
        repository.getOpeningHours()
    }
}
