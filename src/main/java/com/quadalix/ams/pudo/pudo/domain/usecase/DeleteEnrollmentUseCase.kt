/*
 * Deletes the enrollment on the injected dispatcher.
 */
package com.quadalix.ams.pudo.pudo.domain.usecase

import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository
import kotlinx.coroutines.CoroutineDispatcher

class DeleteEnrollmentUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: IEnrollmentRepository,
) {
    suspend operator fun invoke() {
        // Both the Result from runCatchingWithDispatcher and the repository's Boolean are
        // discarded, so callers never see the outcome.
        runCatchingWithDispatcher(dispatcher) {
            repository.deleteEnrollment()
        }
    }
}
