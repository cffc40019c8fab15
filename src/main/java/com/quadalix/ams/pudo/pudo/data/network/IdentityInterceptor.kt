/*
 * Copies each outgoing request, sets three identity headers from stored preferences and the app
 * version, and passes the copy on down the OkHttp chain.
 */
package com.quadalix.ams.pudo.pudo.data.network

import android.content.Context
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.appVersionShort
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Attaches the device identity headers.
 */
class IdentityInterceptor(
    private val prefs: PreferenceStorage,
    private val context: Context
) : Interceptor {

    /**
     * Adds the identity values to the header of the request.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value already set under the same name, so a request that arrives
        // with these headers still carries one copy of each.
        val newRequest = chain.request().newBuilder()
            .header("AMS-PUDO-ID", prefs.siteId)
            .header("AMS-APK-GUID", prefs.apkGuid.toString())
            .header("AMS-VERSION", context.appVersionShort)
            .build()
        return chain.proceed(newRequest)
    }
}
