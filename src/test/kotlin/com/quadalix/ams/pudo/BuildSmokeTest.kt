/*
 * Checks under Robolectric that the app's string resources resolve in the test build, by reading
 * the app name from the application context.
 */
package com.quadalix.ams.pudo

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildSmokeTest {
    @Test
    fun appResourcesResolve() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("AMS PUDO", app.getString(R.string.app_name))
    }
}
