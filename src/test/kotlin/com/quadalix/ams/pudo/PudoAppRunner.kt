package com.quadalix.ams.pudo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.startup.InitializationProvider
import com.quadalix.ams.pudo.pudo.ui.splash.LauncherActivity
import java.io.File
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

    private fun screenshot(activity: Activity) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/${activity.javaClass.simpleName}.png")
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.path}")
    }

    private companion object {
        const val MAX_SCREENS = 5
    }
}
