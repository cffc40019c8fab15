package com.quadalix.ams.modules.schedules

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.quadalix.ams.modules.schedules.ui.ScheduleAction
import com.quadalix.ams.modules.schedules.ui.ScheduleMainActivity
import com.quadalix.ams.modules.shared.data.pref.SharedPreferenceStorage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** ScheduleMainActivity, joined by the app's component on a training configuration that allows both tabs. */
@RunWith(RobolectricTestRunner::class)
class ScheduleScreensTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun trainingRelay() {
        SharedPreferenceStorage(context).apply { siteId = "ITA0001"; trainingProfile = "standard"; isTraining = true }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.quadalix.ams.pudo.androidx-startup")
    }

    private fun open(action: ScheduleAction): ScheduleMainActivity =
        Robolectric.buildActivity(ScheduleMainActivity::class.java, Intent(action.name)).setup().get()
            .also { ShadowLooper.idleMainLooper() }

    @Test
    fun bothTabsShowAndTheActionPicksThePage() {
        val holidays = open(ScheduleAction.CONGES)
        assertEquals(View.VISIBLE, holidays.binding.tabLayout.visibility)
        assertEquals(1, holidays.binding.viewPager.currentItem)
        assertEquals(0, open(ScheduleAction.HORAIRES).binding.viewPager.currentItem)
    }
}
