package com.quadalix.ams.modules.schedules

import android.content.Intent
import android.view.View
import com.quadalix.ams.modules.schedules.ui.ScheduleAction
import com.quadalix.ams.modules.schedules.ui.ScheduleMainActivity
import com.quadalix.ams.pudo.enrolledForTraining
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
    @Before
    fun trainingRelay() = enrolledForTraining()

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
