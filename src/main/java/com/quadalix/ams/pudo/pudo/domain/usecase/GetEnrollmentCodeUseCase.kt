/*
 * Asks the repository for an enrollment code for a pudo on the injected dispatcher and returns the
 * response in a Result.
 */
package com.quadalix.ams.pudo.pudo.domain.usecase

import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import com.quadalix.ams.pudo.pudo.data.network.response.GetEnrollmentCodeResponse
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher

class GetEnrollmentCodeUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: IEnrollmentRepository,
) {
    suspend operator fun invoke(pudoId: String): Result<GetEnrollmentCodeResponse> =
        runCatchingWithDispatcher(dispatcher) {
            // also returns the response unchanged, so responses whose status is not "OK" still
            // reach the caller as values to inspect.
            repository.requestEnrollmentCode(pudoId).also { result ->
                if (result.statusCode == "OK") {
                    Timber.d("Enrollment code has been generated and sent to ${result.mail} / ${result.phoneNumber}")
                }
            }
        }
}
