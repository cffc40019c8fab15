/*
 * Drives EnrollmentActivity under Robolectric. Each test builds the activity, acts on its views
 * and idles the main looper so that click handlers and navigation run. It then reads the current
 * destination from the NavHostFragment at R.id.w1. Before each test, androidx startup's
 * InitializationProvider is created by hand, so the initializers it runs are done before any
 * activity is built.
 */
package com.quadalix.ams.pudo

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.ui.login.ConfirmationFragment
import com.quadalix.ams.pudo.pudo.ui.login.EnrollmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Enrollment with training credentials (PUDO id, then the training code) leads to the confirmation; the help opens customer service. */
@RunWith(RobolectricTestRunner::class)
class EnrollmentTrainingTest {

    @Before
    fun startup() {
        // Robolectric does not create this provider on its own; it is set up under the authority
        // string given here before each test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.quadalix.ams.pudo.androidx-startup")
    }

    @Test
    fun trainingCredentialsReachConfirmation() {
        val activity = Robolectric.buildActivity(EnrollmentActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.usernameEditText).setText("ITA-TRAINING")
        // touch sends only an ACTION_DOWN. The idle that follows lets the move to the code screen
        // finish before codeEditText is looked up.
        touch(activity.findViewById(R.id.nextButton))
        ShadowLooper.idleMainLooper()
        activity.findViewById<EditText>(R.id.codeEditText).setText("ScanTraining")
        touch(activity.findViewById(R.id.submitButton))
        ShadowLooper.idleMainLooper()

        // The destination and the training flag are both read only after the submit's work has
        // been idled through.
        assertEquals(R.id.confirmationFragment, navController(activity).currentDestination?.id)
        assertTrue(prefs(activity).isTraining)
    }

    @Test
    fun customerServiceListsTheCountryContacts() {
        val activity = Robolectric.buildActivity(EnrollmentActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.inputContainer).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.customerServiceFragment, navController(activity).currentDestination?.id)
        // The contacts list fills after the navigation, so await polls until some RecyclerView
        // under the decor view holds at least one item. It fails with an AssertionError after 300
        // tries.
        await { recyclers(activity.window.decorView).firstOrNull { (it.adapter?.itemCount ?: 0) > 0 } }
    }

    /**
     * Depth-first walk that collects every RecyclerView; it does not search a RecyclerView's own
     * children, and a plain View yields an empty list.
     */
    private fun recyclers(view: View): List<RecyclerView> =
        if (view is RecyclerView) listOf(view) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { recyclers(g.getChildAt(it)) } }.orEmpty()

    /**
     * Both the down time and the event time are the current uptime, and the event lands at (1,1)
     * in the view's coordinates.
     */
    private fun touch(view: View) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    }

    /**
     * Same lookup as the shared homeNav, applied to the enrollment activity's host.
     */
    private fun navController(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.w1) as NavHostFragment).navController

    /** The preferences as the app's component injected them into the shown fragment. */
    private fun prefs(activity: FragmentActivity): PreferenceStorage =
        (activity.supportFragmentManager.findFragmentById(R.id.w1) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<ConfirmationFragment>().first().prefs
}
