/*
 * Fetches the opening hours from the repository inside runCatchingWithDispatcher with the injected
 * dispatcher, so a failure comes back in the result instead of escaping to the caller.
 */
package com.quadalix.ams.modules.schedules.domain.usecase

import com.quadalix.ams.modules.schedules.domain.repository.IScheduleRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetHoursUseCase(
    private val repository: IScheduleRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke() = runCatchingWithDispatcher(dispatcher) {
        repository.getOpeningHours()
    }
}
