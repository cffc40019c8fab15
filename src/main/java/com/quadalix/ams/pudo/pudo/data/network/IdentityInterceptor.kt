package com.quadalix.ams.pudo.pudo.data.network

import android.content.Context
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.getAppVersionShort
import og.d0_2
import og.w_2

/**
 * Attaches the device identity headers.
 */
class IdentityInterceptor(
    private val prefs: PreferenceStorage,
    private val context: Context
) : w_2 {

    /**
     * Adds the identity values to the header of the request.
     */
    override fun a(chain: w_2.a_2): d0_2 {
        // Every request carries these three headers. Values are read from prefs at call time, so
        // changes apply from the next request.
        val newRequest = chain.b().h()
            .b("AMS-PUDO-ID", prefs.siteId)
            .b("AMS-APK-GUID", prefs.apkGuid.toString())
            .b("AMS-VERSION", getAppVersionShort(context))
            .a()
        return chain.c(newRequest)
    }
}
