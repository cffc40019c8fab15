/*
 * Two Robolectric tests start LauncherActivity with a MAIN intent, then read the activity it asks
 * to start next from its shadow. The first sets up only the androidx-startup provider and leaves
 * the preferences empty. The second calls enrolledForTraining, which fills the training
 * preferences, sets up the provider and binds the scanner service. It then checks the next
 * activity and that WorkManager holds work under the orchestrator tag.
 */
package com.quadalix.ams.pudo

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.quadalix.ams.pudo.pudo.ui.home.HomePudoActivity
import androidx.startup.InitializationProvider
import com.quadalix.ams.pudo.pudo.ui.login.EnrollmentActivity
import com.quadalix.ams.pudo.pudo.ui.splash.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher, joined by the app's Dagger component, routes a new install to enrollment and an enrolled relay home. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    @Test
    fun newInstallOpensEnrollment() {
        // Registers the androidx-startup provider under the app's authority so its initializers
        // run as on a device; enrolledForTraining does this itself for the other test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.quadalix.ams.pudo.androidx-startup")
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(EnrollmentActivity::class.java.name, next.component?.className)
    }

    @Test
    fun anEnrolledRelaySchedulesItsJobsAndOpensHome() {
        enrolledForTraining()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Unlike the new-install case, which reads the started activity right after setup, this
        // one reads it through await.
        val next = await { shadowOf(launcher).nextStartedActivity }
        assertEquals(HomePudoActivity::class.java.name, next.component?.className)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // getWorkInfosByTag returns a future, and get() blocks for the list; any entry with that
        // tag passes, whatever its state.
        assertTrue(WorkManager.getInstance(context).getWorkInfosByTag("orchestratorPeriodicJob").get().isNotEmpty())
    }
}
