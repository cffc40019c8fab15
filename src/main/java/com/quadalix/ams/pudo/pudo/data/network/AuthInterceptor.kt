package com.quadalix.ams.pudo.pudo.data.network

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Attaches the Bearer token to outgoing requests.
 */
class AuthInterceptor(
    private val prefs: PreferenceStorage
) : Interceptor {

    /**
     * Adds the authorization token to the header of the request.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read on each request, so a token stored by a refresh is used from the next
        // call on.
        val newRequest = chain.request().newBuilder()
            .header("Authorization", "Bearer ${prefs.accessToken}")
            .build()
        return chain.proceed(newRequest)
    }
}
