package com.quadalix.ams.pudo

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.enioka.scanner.service.ScannerService
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.ui.home.HomePudoActivity
import com.quadalix.ams.pudo.pudo.ui.login.EnrollmentActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/**
 * Enrollment by PUDO id and code through the app's screens and Retrofit, over HTTPS, against the back-end stand-in:
 * the code is requested and confirmed, the app logs in, loads its configuration, schedules its jobs and opens home;
 * a code the stand-in did not issue is refused on the code screen.
 * The app's host names reach the stand-in through the hosts file and trust store in surefire's argLine.
 */
@RunWith(RobolectricTestRunner::class)
class EnrollmentWithServerTest {

    private lateinit var server: StandInServer

    @Before
    fun startup() {
        server = StandInServer(File("stubs/server/standin-data.json"), File("stubs/server/hosts"), File("target/standin"), 443).start()
        // The app's HTTPS trusts the certificate the stand-in wrote, for this test only.
        trustStore.forEach { (key, value) -> System.setProperty(key, value) }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.quadalix.ams.pudo.androidx-startup")
    }

    @After
    fun stop() {
        server.stop()
        trustStore.keys.forEach { System.clearProperty(it) }
    }

    private val trustStore = mapOf("javax.net.ssl.trustStore" to File("target/standin/truststore.p12").absolutePath,
        "javax.net.ssl.trustStorePassword" to "standin", "javax.net.ssl.trustStoreType" to "PKCS12")

    @Test
    fun pudoIdAndIssuedCodeReachHome() {
        val activity = enterPudoId()
        activity.findViewById<View>(R.id.erl_get_code_button).performClick()
        val code = await { server.issuedCode(PUDO) }
        activity.findViewById<EditText>(R.id.codeEditText).setText(code)
        touch(activity.findViewById(R.id.submitButton))
        await { R.id.confirmationFragment.takeIf { it == navController(activity).currentDestination?.id } }

        activity.findViewById<View>(R.id.h0).performClick()
        val home = await { shadowOf(activity).nextStartedActivity }
        assertEquals(HomePudoActivity::class.java.name, home.component?.className)
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(WorkManager.getInstance(context).getWorkInfosByTag("orchestratorPeriodicJob").get().isNotEmpty())
        // Android binds the home screen's laser-scanner service; under Robolectric the test hands it in.
        val scanner = Robolectric.setupService(ScannerService::class.java)
        shadowOf(context as Application).setComponentNameAndServiceForBindService(ComponentName(context, ScannerService::class.java), scanner.onBind(Intent()))
        assertFalse(Robolectric.buildActivity(HomePudoActivity::class.java, home).setup().get().isFinishing)
    }

    @Test
    fun aCodeTheServerDidNotIssueIsRefused() {
        val activity = enterPudoId()
        activity.findViewById<EditText>(R.id.codeEditText).setText("000000")
        touch(activity.findViewById(R.id.submitButton))
        val error = await { activity.findViewById<TextView>(R.id.errorTextView).takeIf { it.text.isNotEmpty() } }
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(activity.getString(R.string.R), error.text.toString())
        assertEquals(R.id.enterCodeFragment, navController(activity).currentDestination?.id)
    }

    /** The enrollment screen, PUDO id entered: the code screen. */
    private fun enterPudoId(): FragmentActivity {
        val activity = Robolectric.buildActivity(EnrollmentActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.usernameEditText).setText(PUDO)
        touch(activity.findViewById(R.id.nextButton))
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun touch(view: View) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    }

    private fun navController(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.w1) as NavHostFragment).navController

    /** Runs the main looper while the app's network calls finish on their own threads. */
    private fun <T> await(value: () -> T?): T {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }

    private companion object {
        const val PUDO = "FR10001"
    }
}
