package com.quadalix.ams.pudo

import android.content.Intent
import androidx.startup.InitializationProvider
import com.quadalix.ams.pudo.pudo.ui.login.EnrollmentActivity
import com.quadalix.ams.pudo.pudo.ui.splash.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher, joined by the app's Dagger component, routes a new install to enrollment. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    @Before
    fun startup() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.quadalix.ams.pudo.androidx-startup")
    }

    @Test
    fun newInstallOpensEnrollment() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(EnrollmentActivity::class.java.name, next.component?.className)
    }
}
