package com.quadalix.ams.pudo.pudo.data.network

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import og.d0_2
import og.w_2

/**
 * Attaches the Bearer token to outgoing requests.
 */
class AuthInterceptor(
    private val prefs: PreferenceStorage
) : w_2 {

    /**
     * Adds the authorization token to the header of the request.
     */
    override fun a(chain: w_2.a_2): d0_2 {
        // The token is read on each request, so a token stored by a refresh is used from the next
        // call on.
        val newRequest = chain.b().h()
            .b("Authorization", "Bearer ${prefs.accessToken}")
            .a()
        return chain.c(newRequest)
    }
}
