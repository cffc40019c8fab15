/*
 * Base activity that restarts the app after the configuration changes, but only while the activity
 * is in the foreground. An update is noticed in one of two ways: a listener added to the
 * repository in onCreate, or a check of isConfigurationUpdated in onResume. Both paths call
 * scheduleReboot. It posts the reboot dialog after 15 s, and the dialog then posts the restart 5 s
 * later, about 20 s in all. Every pending step lives on one main-thread handler, so pausing the
 * activity or pressing the positive button cancels it.
 */
package com.quadalix.ams.modules.backsync.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import com.quadalix.ams.modules.backsync.R
import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository
import com.quadalix.ams.modules.shared.ui.locale.LocalizedBaseActivity
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import timber.log.Timber

/**
 * Activity that listen for changes made on configuration.
 * It auto-restart application after 20 seconds (with a popup before restart) only
 * if there has been changes made on configuration, and if the user is on this activity
 */
abstract class ConfigurationRebootActivity : LocalizedBaseActivity(), PopupDialogFragment.OnClickListener {

    /**
     * A subclass must assign this before calling super.onCreate, or the listener registration
     * throws.
     */
    protected lateinit var configurationRepository: ConfigurationRepository

    /**
     * Shows whether the activity is in the foreground. The repository listener reads it to choose
     * between rebooting and waiting for the next onResume.
     */
    private var resumed = false

    /**
     * This single handler holds both the delayed dialog and the delayed restart. Each
     * removeCallbacksAndMessages(null) call therefore cancels whichever one is pending.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val onConfigurationRepositoryUpdate: () -> Unit = {
            if (resumed) {
                // Will reboot only if the activity is in the foreground
                Timber.w("Configuration update reboot has been disabled temporarily")
                scheduleReboot(handler)
            } else {
                Timber.i("Configuration has been updated but user is not on home activity, will wait for reboot")
            }
        }
        configurationRepository.listeners += onConfigurationRepositoryUpdate
    }

    override fun onDestroy() {
        super.onDestroy()
        // This clears every listener on the repository, not only the one this activity added.
        configurationRepository.listeners.clear()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        // Leaving the foreground drops any pending dialog or restart. The update is picked up
        // again in onResume through isConfigurationUpdated.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        if (configurationRepository.isConfigurationUpdated) {
            Timber.w("Configuration update reboot has been disabled temporarily")
            scheduleReboot(handler)
        }
    }

    private fun scheduleReboot(handler: Handler) {
        // Show the reboot popup in 15s
        Timber.i("Configuration has been updated, will try to reboot in a few seconds")
        // Clearing first means repeated updates restart the 15 s wait instead of stacking several
        // dialogs.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ showRebootDialog(handler) }, 15000)
    }

    private fun showRebootDialog(handler: Handler) {
        val positiveText = getString(R.string.f)
        val message = getString(R.string.g)
        val negativeText = getString(R.string.c)
        val dialog = PopupDialogFragment(
            positiveBtnText = positiveText,
            message = message,
            negativeBtnText = negativeText
        )
        // A non-cancelable dialog can only be closed with one of its buttons.
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, null)
        // The restart is queued when the dialog appears and runs 5 s later unless the positive
        // button removes it first.
        handler.postDelayed({
            this.restartAfterDelay()
        }, 5000)
    }

    override fun onPositive(key: String?, data: Parcelable?) {
        // Cancel reboot
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Does nothing, so the queued restart still runs.
     */
    override fun onNegative(key: String?, data: Parcelable?) {
    }

    private fun restartAfterDelay() {
        restartApp()
    }

}
