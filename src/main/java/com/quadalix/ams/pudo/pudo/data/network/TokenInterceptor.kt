/*
 * Answers 401 challenges by refreshing the access token and resending the failed request with the
 * new Bearer header, giving up once three responses are chained.
 */
package com.quadalix.ams.pudo.pudo.data.network

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.pudo.pudo.domain.usecase.RefreshTokenUseCase
import kotlinx.coroutines.runBlocking
import dagger.Lazy
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

class TokenInterceptor(
    private val prefs: PreferenceStorage,
    private val refreshTokenUseCase: Lazy<RefreshTokenUseCase>
) : Authenticator {

    /**
     * The lock on this instance serializes concurrent refreshes, and runBlocking holds the OkHttp
     * thread until the suspend use case returns.
     */
    private fun refreshToken() = synchronized(this) {
        runBlocking { refreshTokenUseCase.get().invoke() }
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // The first 401 counts 1 and the retry's 401 counts 2, so both are retried; a third 401
        // counts 3 and returns null, so the caller gets that 401.
        if (response.responseCount() >= 3) {
            return null
        }
        Timber.tag("Authorization").i("get token")
        refreshToken()
        return response.request.newBuilder()
            .header("Authorization", "Bearer ${prefs.accessToken}")
            .build()
    }
}
