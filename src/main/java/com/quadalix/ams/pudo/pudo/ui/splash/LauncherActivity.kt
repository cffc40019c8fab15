/*
 * Picks the first screen at launch. With a "logout" extra, it shows logout messages, asks the view
 * model to log out and handles the result. Without it, a logged-in user goes home after jobs are
 * scheduled, and anyone else goes to enrollment. The title shows the app version and environment
 * name.
 */
package com.quadalix.ams.pudo.pudo.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.quadalix.ams.modules.backsync.ui.restartApp
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForActivity
import com.quadalix.ams.modules.shared.utils.appVersion
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.ActivityLauncherBinding
import com.quadalix.ams.pudo.pudo.ui.home.HomePudoActivity
import com.quadalix.ams.pudo.pudo.ui.login.EnrollmentActivity
import com.quadalix.ams.pudo.pudo.ui.login.viewmodel.InitViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity() {

    companion object

    private var logoutType: LogoutType? = null

    @Inject
    lateinit var prefs: PreferenceStorage

    private val launcherViewModel: LauncherViewModel by viewModels()

    private val initViewModel: InitViewModel by viewModels()

    private val binding by viewBindingForActivity(ActivityLauncherBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra casts to null, which selects the normal launch path below.
        logoutType = intent.getSerializableExtra("logout") as LogoutType?
        setContentView(binding.root)
        binding.titleView.text = getString(R.string.r, application.appVersion, prefs.env2.name)
        if (logoutType != null) {
            Timber.tag("splash").i("logout " + logoutType)
            showMessages()
            // The mutable property is read through a local copy so that a non-null value reaches
            // logout.
            logoutType?.also { launcherViewModel.logout(applicationContext, it) }
        } else {
            if (launcherViewModel.isLoggedIn()) {
                Timber.tag("splash").i("User launch application")
                // HomePudoActivity is started only from the callback passed to scheduleJobs.
                initViewModel.scheduleJobs {
                    startActivity(Intent(this, HomePudoActivity::class.java))
                }
            } else { // first time of loading the app only
                Timber.tag("splash").i("application launch for the first time: unique id will be " + prefs.apkGuid2)
                startActivity(Intent(this, EnrollmentActivity::class.java))
            }
        }

        // The observer is registered on every path. A false result for USER opens home with
        // logoutError set and does not restart. A true result restarts the app, and so does false
        // for INDIRECT or DIRECT. A null result does nothing.
        launcherViewModel.logoutResult.observe(this) { success ->
            if (success == false && logoutType == LogoutType.USER) {
                startActivity(Intent(this, HomePudoActivity::class.java).apply {
                    putExtra("logoutError", true)
                })
            }

            if (success == true || success == false && logoutType != LogoutType.USER)
                restartApp()
        }
    }

    /**
     * Called only on the logout path, so these texts show only while logging out.
     */
    private fun showMessages() {
        binding.messageView.text = getString(R.string.w0)
        binding.messageView.visibility = View.VISIBLE

        binding.subtitleView.text = getString(R.string.i1)
        binding.subtitleView.visibility = View.VISIBLE
    }

    /**
     * Passed as a Serializable intent extra under the "logout" key; only USER keeps the user in
     * the app after a failed logout.
     */
    enum class LogoutType {
        USER,
        INDIRECT,
        DIRECT
    }
}
