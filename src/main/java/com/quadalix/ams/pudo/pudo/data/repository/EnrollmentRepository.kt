/*
 * Adapts the enrollment network service to the domain repository interface. It logs in to obtain
 * an access token, then checks, requests, confirms or deletes an enrollment for a given pudoId.
 * Each enrollment call passes the fixed tag AMS to the service, and the login endpoint is chosen
 * from the environment stored in preferences.
 */
package com.quadalix.ams.pudo.pudo.data.repository

import com.quadalix.ams.modules.shared.data.pref.Env
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.pudo.pudo.data.network.service.EnrollmentService
import com.quadalix.ams.pudo.pudo.data.network.service.LoginParam
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository
import com.quadalix.ams.pudo.pudo.data.network.response.GetEnrollmentCodeResponse
import timber.log.Timber
import java.util.UUID

class EnrollmentRepository(
    private val remote: EnrollmentService,
    private val preferenceStorage: PreferenceStorage,
) : IEnrollmentRepository {

    companion object {}

    override suspend fun login(
        username: String,
        password: String
    ): String {
        // Any exception from the service is logged and then rethrown by getOrThrow, so callers
        // still see the failure; on success only the token string is returned.
        return runCatching {
            val response = if (preferenceStorage.env == Env.TEST) remote.loginV2(
                LoginParam(
                    login = username,
                    password = password
                )
            ) else remote.login(username, password)
            response.accessToken
        }.onSuccess {
            Timber.d("User log in succeeded")
        }.onFailure {
            Timber.e(it, "An error occured")
        }.getOrThrow()
    }

    override suspend fun getEnrollment() = remote.checkEnrollment()

    override suspend fun requestEnrollmentCode(pudoId: String): GetEnrollmentCodeResponse {
        return remote.getEnrollmentCode(pudoId, "AMS")
    }

    override suspend fun confirmEnrollment(
        pudoId: String,
        code: String,
        apkGuid: UUID
    ) = remote.putEnrollmentCode(pudoId, code, apkGuid, "AMS")

    override suspend fun deleteEnrollment() = remote.deleteEnrollment("AMS")
}
