package com.quadalix.ams.pudo.pudo.data.network

import android.content.Context
import android.content.Intent
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.pudo.pudo.ui.splash.LauncherActivity
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Authenticator used to check the response of the backend if the login token has expired.
 */
class DisconnectAuthenticator(
    private val prefs: PreferenceStorage,
    private val context: Context
) : Authenticator {

    /**
     * Built-in interface to check the response code. Additionally a single login scenario gets created here by checking the
     * response code and redirecting the user to the original login screen.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // Any URL not ending in "Login" (case-insensitive) is not retried here.
        if (!response.request.url.toString().endsWith("Login", true)) {
            return null
        }

        // Only a 401 on a login call from a configured device sends the user to LauncherActivity;
        // null is returned either way.
        if (response.code == 401 && prefs.isConfigured) {
            redirectToLogin()
        }
        return null
    }

    private fun redirectToLogin() {
        val intent = Intent(context, LauncherActivity::class.java)
            .apply {
                putExtra("logout", LauncherActivity.LogoutType.DIRECT)
                // Required because context need not be an Activity, and Android only starts an
                // activity from such a context in a new task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        context.startActivity(intent)
    }
}
