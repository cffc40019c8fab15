/*
 * Drives ScheduleMainActivity under Robolectric against a MockWebServer that answers by request
 * path, so the screens load and save real JSON. Each test opens the activity with a ScheduleAction
 * as the Intent action, then reaches into the fragments through their view bindings to click rows,
 * the time picker and buttons. After each click it calls idle, and the test then reads what the
 * app sent to the server through takeRequest. The server must be started and the relay enrolled
 * before any activity is built, which the @Before method does.
 */
package com.quadalix.ams.modules.schedules

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.timepicker.MaterialTimePicker
import com.quadalix.ams.modules.schedules.databinding.FragmentHoursBinding
import com.quadalix.ams.modules.schedules.databinding.FragmentHoursFormBinding
import com.quadalix.ams.modules.schedules.databinding.FragmentPeriodsBinding
import com.quadalix.ams.modules.schedules.databinding.ListItemHoursBinding
import com.quadalix.ams.modules.schedules.databinding.ListItemPeriodsBinding
import com.quadalix.ams.modules.schedules.ui.ScheduleAction
import com.quadalix.ams.modules.schedules.ui.ScheduleMainActivity
import com.quadalix.ams.modules.schedules.ui.hours.MainHoursFragment
import com.quadalix.ams.modules.schedules.ui.periods.PeriodsFragment
import com.quadalix.ams.modules.shared.databinding.PopupDialogFragmentBinding
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.pudo.await
import com.quadalix.ams.pudo.enrolledWithConfiguration
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * ScheduleMainActivity, joined by the app's component on an enrolled relay whose configuration allows both tabs
 * and names a local schedules server (opening hours Monday to Saturday, one holiday).
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleScreensTest {
    private val server = MockWebServer()
    /**
     * One open day: 8:00–12:00 and 14:00–19:00, the hours the form's edits are compared against.
     */
    private val day = """{"FirstInterval":{"FromTime":{"Hours":8,"Minutes":0},"ToTime":{"Hours":12,"Minutes":0}},
        "SecondInterval":{"FromTime":{"Hours":14,"Minutes":0},"ToTime":{"Hours":19,"Minutes":0}}}"""
    /**
     * Builds {"OpeningHours":{"Monday":day,…,"Saturday":day,"Sunday":{}}}, where the prefix opens
     * both objects and the postfix adds an empty Sunday and closes them.
     */
    private val week = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
        .joinToString(",", """{"OpeningHours":{""", ""","Sunday":{}}}""") { "\"$it\":$day" }

    @Before
    fun relayWithItsScheduleServer() {
        // A Dispatcher rather than queued responses, so any number of requests, in any order, gets
        // an answer.
        server.dispatcher = object : Dispatcher() {
            // Any path not listed, such as the period save, gets the same status object, so the
            // app always has a body to parse.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(when (request.path) {
                "/pudo/GetSiteOpeningHours" -> week
                "/pudo/SetSiteOpeningHours" -> "[]"
                "/pudo/GetSitePeriods" -> """[{"CongeId":"c1","BoPeriodId":7,"StartDtm":"2030-07-01T00:00:00","EndDtm":"2030-07-15T00:00:00","PeriodType":1}]"""
                else -> """{"Response":{"Status":"OK","Message":"done","ResponseCode":6}}"""
            })
        }
        // Must start before server.url is read, because the base URL carries the port chosen at
        // start.
        server.start()
        // The server's root URL goes in as the configuration's baseUrl, so every schedules call
        // reaches this server.
        enrolledWithConfiguration(mapOf("baseUrl" to JsonPrimitive(server.url("/").toString())), "Schedules")
    }

    @After
    fun stopServer() = server.shutdown()

    /**
     * setup runs the activity up to resumed, and idle runs the work that its first screen queues.
     */
    private fun open(action: ScheduleAction): ScheduleMainActivity =
        Robolectric.buildActivity(ScheduleMainActivity::class.java, Intent(action.name)).setup().get()
            .also { com.quadalix.ams.pudo.idle() }

    /** The request the app sent to [path]. */
    private fun sent(path: String) = generateSequence { server.takeRequest(5, TimeUnit.SECONDS) }.first { it.path == path }

    /** The row [position] of [list], once it is laid out. */
    private fun row(list: RecyclerView, position: Int = 0) = await { list.scrollToPosition(position); list.findViewHolderForAdapterPosition(position)?.itemView }

    @Test
    fun bothTabsShowAndTheActionPicksThePage() {
        val holidays = open(ScheduleAction.CONGES)
        assertEquals(View.VISIBLE, holidays.binding.tabLayout.visibility)
        // CONGES opens page 1 and HORAIRES opens page 0.
        assertEquals(1, holidays.binding.viewPager.currentItem)
        assertEquals(0, open(ScheduleAction.HORAIRES).binding.viewPager.currentItem)
    }

    /** Opens the day form of the hours list's row [position] (0 is Monday), sets its first opening through the time picker and saves. */
    private fun openingSavedOnRow(position: Int, hour: Int, minute: Int = 0): Pair<NavHostFragment, Fragment> {
        val activity = open(ScheduleAction.HORAIRES)
        // The hours list and the day form live in a NavHostFragment nested inside
        // MainHoursFragment, so the lookup goes through two child fragment managers.
        val nav = activity.supportFragmentManager.fragments.filterIsInstance<MainHoursFragment>().single()
            .childFragmentManager.findFragmentById(R.id.mainHoursNavHost) as NavHostFragment
        // The nav host shows one destination at a time, so single() is the hours list here.
        val hours = FragmentHoursBinding.bind(nav.childFragmentManager.fragments.single().requireView())
        ListItemHoursBinding.bind(row(hours.hoursList, position)).cardView.performClick()
        // Lets navigation to the day form finish before the host's single child is read again.
        com.quadalix.ams.pudo.idle()
        val form = nav.childFragmentManager.fragments.single()
        val fields = FragmentHoursFormBinding.bind(form.requireView())

        // The code expects focus on the first field to show a MaterialTimePicker tagged "0", and
        // await polls until it is added.
        fields.inputFirst.requestFocus()
        val picker = await { form.childFragmentManager.findFragmentByTag("0") as MaterialTimePicker? }
        picker.hour = hour
        picker.minute = minute
        // OK writes the picker's hour and minute into the field. Only then is the save button
        // clicked.
        picker.requireView().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        fields.materialButton.performClick()
        // Returns the nav host, so callers can check where navigation ended, and the form, whose
        // child fragments hold any popup.
        return nav to form
    }

    @Test
    fun aDayEditedThroughItsTimePickerIsSaved() {
        val (nav) = openingSavedOnRow(0, 9) // Monday

        // The save body is a JSON array; its first element holds the days by name.
        val monday = JSONArray(sent("/pudo/SetSiteOpeningHours").body.readUtf8()).getJSONObject(0).getJSONObject("Monday")
        assertEquals(9, monday.getJSONObject("FirstInterval").getJSONObject("FromTime").getInt("Hours"))
        // The return to the list happens only after the save's response is handled, hence the idle
        // before reading the destination.
        com.quadalix.ams.pudo.idle()
        assertEquals(R.id.hoursFragment, nav.navController.currentDestination?.id)
    }

    @Test
    fun anOpeningAfterItsDaysRuleIsRefusedWithTheLimitAndNothingIsSent() {
        // The bundled configuration's rule for Tuesday to Friday: not opening after 10:00.
        val (_, form) = openingSavedOnRow(2, 10, 30) // Wednesday
        // Lets the refusal popup be added to the form before it is looked up.
        com.quadalix.ams.pudo.idle()
        // single() also checks that exactly one popup is shown.
        val popup = form.childFragmentManager.fragments.filterIsInstance<PopupDialogFragment>().single()
        assertTrue(PopupDialogFragmentBinding.bind(popup.requireView()).messageText.text.contains("10:00"))
        // Drains requests until one second passes with none, then checks that no save was among
        // them.
        assertTrue(generateSequence { server.takeRequest(1, TimeUnit.SECONDS) }.none { it.path == "/pudo/SetSiteOpeningHours" })
    }

    @Test
    fun aHolidayIsDeletedAfterItsConfirmation() {
        val activity = open(ScheduleAction.CONGES)
        // The periods page may be created after setup, so the fragment is polled for.
        val periods = await { activity.supportFragmentManager.fragments.filterIsInstance<PeriodsFragment>().singleOrNull() }
        ListItemPeriodsBinding.bind(row(FragmentPeriodsBinding.bind(periods.requireView()).recyclerView)).actionButton.performClick()
        com.quadalix.ams.pudo.idle()
        // Deleting does not send anything yet; it first shows this confirmation, found by its tag.
        val confirmation = periods.childFragmentManager.findFragmentByTag("OnDeletePopupDialog") as PopupDialogFragment
        PopupDialogFragmentBinding.bind(confirmation.requireView()).primaryAction.performClick()

        val request = JSONObject(sent("/pudo/SetOnePeriods").body.readUtf8())
        // A delete goes out as OperationType 3, for the period with BoPeriodId 7 that
        // GetSitePeriods returned.
        assertEquals(3, request.getInt("OperationType"))
        assertEquals(7, request.getInt("BoPeriodId"))
        // The server's answer is shown once the app has it.
        await { activity.findViewById<View>(com.google.android.material.R.id.snackbar_text) }
    }
}
