package com.quadalix.ams.pudo.pudo.domain.repository

import com.quadalix.ams.pudo.pudo.data.network.response.GetEnrollmentCodeResponse
import java.util.UUID

interface IEnrollmentRepository {
    suspend fun login(
        login: String,
        password: String,
    ): ResponseWrapper<*>

    suspend fun getEnrollment(): ResponseWrapper<*>

    /**
     * Unlike the other calls, this returns the typed response rather than a wrapper.
     */
    suspend fun requestEnrollmentCode(pudoId: String): GetEnrollmentCodeResponse

    /**
     * apkGuid is sent together with pudoId and the code being confirmed.
     */
    suspend fun confirmEnrollment(
        pudoId: String,
        code: String,
        apkGuid: UUID,
    ): ResponseWrapper<*>

    suspend fun deleteEnrollment(): ResponseWrapper<*>
}
