/*
 * Restarts the app. It starts the launch activity in a fresh task, then ends the current process.
 */
package com.quadalix.ams.modules.backsync.ui

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Fully restart the application
 */
internal fun AppCompatActivity.restartApp() {
    val intent: Intent? = applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName)
    // If the package has no launch intent, nothing happens and the process keeps running.
    intent?.let {
        val taskIntent = Intent.makeRestartActivityTask(it.component)
        applicationContext.startActivity(taskIntent)
        // Exiting with status 0 ends this process, so the relaunched activity starts in a new one.
        Runtime.getRuntime().exit(0)
    }
}
