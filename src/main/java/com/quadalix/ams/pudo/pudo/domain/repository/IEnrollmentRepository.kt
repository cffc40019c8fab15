/*
 * Declares the suspending enrollment operations: logging in, checking enrollment, requesting and
 * confirming a code for a pudo, and deleting the enrollment. Most results are network response
 * types.
 */
package com.quadalix.ams.pudo.pudo.domain.repository

import com.quadalix.ams.pudo.pudo.data.network.response.CheckEnrollmentResponse
import com.quadalix.ams.pudo.pudo.data.network.response.GetEnrollmentCodeResponse
import com.quadalix.ams.pudo.pudo.data.network.response.PutEnrollmentCodeResponse
import java.util.UUID

interface IEnrollmentRepository {
    suspend fun login(
        login: String,
        password: String,
    ): String

    suspend fun getEnrollment(): CheckEnrollmentResponse

    suspend fun requestEnrollmentCode(pudoId: String): GetEnrollmentCodeResponse

    suspend fun confirmEnrollment(
        pudoId: String,
        code: String,
        apkGuid: UUID,
    ): PutEnrollmentCodeResponse

    /**
     * DeleteEnrollmentUseCase ignores this Boolean.
     */
    suspend fun deleteEnrollment(): Boolean
}
