package com.quadalix.ams.pudo

import android.app.Activity
import android.content.Intent
import androidx.startup.InitializationProvider
import com.quadalix.ams.pudo.pudo.ui.splash.LauncherActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start of the app: Robolectric creates AmsPudoApplication from the manifest and launches
 * LauncherActivity as Android's launcher does (MAIN/LAUNCHER), then follows the activities each
 * screen opens and writes a screenshot of each to target/screens/.
 *
 *     mvn -q test -Dtest=PudoAppRunner
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PudoAppRunner {

    @Test
    fun start() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.quadalix.ams.pudo.androidx-startup")
        val launch = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("com.quadalix.ams.pudo", LauncherActivity::class.java.name)
        var activity: Activity = Robolectric.buildActivity(LauncherActivity::class.java, launch).setup().get()
        repeat(MAX_SCREENS) {
            ShadowLooper.idleMainLooper()
            screenshot(activity)
            val next = shadowOf(activity).nextStartedActivity ?: return
            val component = next.component ?: return
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(component.className) as Class<Activity>
            activity = Robolectric.buildActivity(activityClass, next).setup().get()
        }
    }

    private companion object {
        const val MAX_SCREENS = 5
    }
}
