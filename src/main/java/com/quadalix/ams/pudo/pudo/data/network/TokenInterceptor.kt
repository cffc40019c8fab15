package com.quadalix.ams.pudo.pudo.data.network

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.pudo.pudo.domain.usecase.RefreshTokenUseCase
import kotlinx.coroutines.runBlocking
import og.b0_2
import og.b_2
import og.d0_2
import og.f0_2

class TokenInterceptor(
    private val prefs: PreferenceStorage,
    private val refreshTokenUseCase: vb.a_2<RefreshTokenUseCase>
) : b_2 {

    /**
     * Refreshes on one instance run one at a time, and runBlocking holds the calling thread until
     * the refresh finishes.
     */
    private fun refreshToken() = synchronized(this) {
        runBlocking { refreshTokenUseCase.get().refreshToken() }
    }

    override fun a(route: f0_2?, response: d0_2): b0_2? {
        // Returns null after three chained responses, so repeated failures stop instead of
        // looping.
        if (response.responseCount() >= 3) {
            return null
        }
        gh.a_2.a.t("Authorization").j("get token")
        refreshToken()
        // Rebuilds the failed request with the token stored by the refresh.
        return response.O().h()
            .b("Authorization", "Bearer ${prefs.accessToken}")
            .a()
    }
}
