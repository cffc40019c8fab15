/*
 * Tests the schedules view models without the UI. Each view model uses a real Retrofit service and
 * ScheduleRepository aimed at a MockWebServer, with use cases on Dispatchers.Unconfined. Responses
 * are queued with enqueue and served in order, so each test enqueues exactly the answers its calls
 * will consume, such as a save followed by the reload it triggers. Because the network calls leave
 * the main thread, until pumps the main looper until a LiveData condition holds. Then takeRequest
 * checks the path and JSON body of each request in the order it was sent.
 */
package com.quadalix.ams.modules.schedules

import android.os.Looper
import com.quadalix.ams.modules.schedules.data.network.response.CrmResponseCode
import com.quadalix.ams.modules.schedules.data.repository.ScheduleRepository
import com.quadalix.ams.modules.schedules.domain.model.OpeningHoursRule
import com.quadalix.ams.modules.schedules.domain.model.OpeningTimeRule
import com.quadalix.ams.modules.schedules.domain.model.Time
import com.quadalix.ams.modules.schedules.domain.model.enums.Days
import com.quadalix.ams.modules.schedules.domain.usecase.GetHoursUseCase
import com.quadalix.ams.modules.schedules.domain.usecase.GetInfoSummaryUseCase
import com.quadalix.ams.modules.schedules.domain.usecase.GetPeriodsUseCase
import com.quadalix.ams.modules.schedules.domain.usecase.SetHoursUseCase
import com.quadalix.ams.modules.schedules.domain.usecase.SetPeriodsUseCase
import com.quadalix.ams.modules.schedules.ui.hours.HoursViewModel
import com.quadalix.ams.modules.schedules.ui.periods.PeriodItem
import com.quadalix.ams.modules.schedules.ui.periods.PeriodItemStatus
import com.quadalix.ams.modules.schedules.ui.periods.PeriodsViewModel
import com.quadalix.ams.modules.schedules.ui.pudoInfoSummary.PudoInfoSummaryViewModel
import com.quadalix.ams.modules.shared.module.SharedModule
import com.quadalix.ams.modules.shared.test.utils.FakePreferenceStorage
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager
import java.time.LocalTime
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SchedulesTest {
    private val server = MockWebServer()
    /**
     * The site id "FR123" here is what every request built from preferences is expected to carry.
     */
    private val prefs = FakePreferenceStorage(siteId = "FR123")
    private lateinit var repository: ScheduleRepository
    /**
     * A fixed French locale, so the hours view model's formatting does not depend on the machine
     * running the test.
     */
    private val locale = object : LocaleManager {
        override fun getTargetLocale(): Locale = Locale.FRENCH
        override fun getLanguage(): String = "fr"
        override fun getSupportedLocales(): Set<Locale> = setOf(Locale.FRENCH)
        override fun isSupported(locale: Locale) = locale.language == "fr"
    }

    /**
     * Without a rule, the day form applies no opening-time limits; both permissions are "rw".
     */
    private fun configuration(rule: OpeningHoursRule? = null) =
        SchedulesConfiguration(baseUrl = server.url("/").toString(), openingHoursRule = rule, timetablePermissions = "rw", holidaysPermissions = "rw")

    @Before
    fun setUp() {
        server.start()
        val module = SchedulesModule()
        // The base URL from configuration() points Retrofit at the local server, so server.start()
        // must run first.
        val service = module.createScheduleService(module.createRetrofit(OkHttpClient(), configuration(), SharedModule.provideJson()), prefs)
        repository = ScheduleRepository(service, prefs)
    }

    @After
    fun tearDown() = server.shutdown()

    /** Lets the coroutines that wait for the server come back to the main thread. */
    private fun until(done: () -> Boolean) {
        // Gives up after 200 rounds of about 10 ms each, so a condition that never holds fails
        // after roughly two seconds.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun slot(from: Int, to: Int) = """{"FromTime":{"Hours":$from,"Minutes":0},"ToTime":{"Hours":$to,"Minutes":0}}"""
    /**
     * Monday, Tuesday, Thursday and Friday open 8–12 and 14–18. Wednesday, Saturday and Sunday are
     * empty objects, which the view models read as closed.
     */
    private val hours = """{"Monday":{"FirstInterval":${slot(8, 12)},"SecondInterval":${slot(14, 18)}},
        "Tuesday":{"FirstInterval":${slot(8, 12)},"SecondInterval":${slot(14, 18)}},"Wednesday":{},
        "Thursday":{"FirstInterval":${slot(8, 12)},"SecondInterval":${slot(14, 18)}},
        "Friday":{"FirstInterval":${slot(8, 12)},"SecondInterval":${slot(14, 18)}},"Saturday":{},"Sunday":{}}"""
    private val week = """{"OpeningHours":$hours}"""

    @Test
    fun theDayFormChecksTheRulesThenSavesTheDayAndItsCopies() {
        // The limit for Monday and Tuesday is no opening after 9:00; the edits below are checked
        // against it.
        val rule = OpeningHoursRule(
            openingDays = listOf(Days.MONDAY), minimumRange = 20,
            openingTimeRules = listOf(OpeningTimeRule(listOf(Days.MONDAY, Days.TUESDAY), notOpeningAfter = LocalTime.of(9, 0))),
        )
        val viewModel = HoursViewModel(SetHoursUseCase(repository, Dispatchers.Unconfined), GetHoursUseCase(repository, Dispatchers.Unconfined), configuration(rule), locale)
        server.enqueue(MockResponse().setBody(week))
        viewModel.loadOpeningHours()
        // All seven days arrive, including the closed ones.
        until { viewModel.dayItemsLiveData.value?.size == 7 }
        assertEquals("/pudo/GetSiteOpeningHours", server.takeRequest().path)

        viewModel.setSelectedDay(viewModel.dayItemsLiveData.value!!.first { it.day == Days.MONDAY })
        // observed as the day form observes them
        with(viewModel) { listOf(firstSlotStartTime, firstSlotEndTime, secondSlotStartTime, secondSlotEndTime, isClosed, daysToModify, confirmEnabled).forEach { it.observeForever { } } }
        // The days preset for copying are exactly the other days whose loaded hours equal
        // Monday's. Wednesday, Saturday and Sunday are left out.
        assertEquals(setOf(Days.TUESDAY, Days.THURSDAY, Days.FRIDAY), viewModel.daysToModify.value)
        viewModel.firstSlotStartTime.value = Time(10, 0)
        var closed = 0
        // 10:00 is after Monday's 9:00 limit, so confirm reports an Opening error with that limit
        // and never calls the close callback.
        viewModel.confirm { closed++ }
        val errors = viewModel.errors.value!!.peekContent()
        assertEquals(listOf(HoursViewModel.HourError.Opening(LocalTime.of(9, 0))), errors)
        assertEquals(0, closed)

        viewModel.firstSlotStartTime.value = Time(8, 30)
        viewModel.secondSlotEndTime.value = null
        // Removing one slot's end disables confirmation.
        assertEquals(false, viewModel.confirmEnabled.value)
        viewModel.secondSlotEndTime.value = Time(19, 0)
        // Adds Wednesday to the copies and drops Friday, so the save should cover Monday to
        // Thursday and leave Friday as loaded.
        viewModel.setDayToModify(Days.WEDNESDAY, true)
        viewModel.setDayToModify(Days.FRIDAY, false)
        // Queued in the order they are consumed: the save answer, then the week reloaded after
        // saving.
        server.enqueue(MockResponse().setBody("[]"))
        server.enqueue(MockResponse().setBody(week))
        viewModel.confirm { closed++ }
        assertEquals(1, closed)

        val sent = server.takeRequest()
        assertEquals("/pudo/SetSiteOpeningHours", sent.path)
        // The save sends a one-element array; the brackets are stripped to read its single object.
        val days = JSONObject(sent.body.readUtf8().removePrefix("[").removeSuffix("]"))
        assertEquals("FR123", days.getString("InternationalSiteId"))
        val edited = """{"FirstInterval":{"FromTime":{"Hours":8,"Minutes":30},"ToTime":{"Hours":12,"Minutes":0}},"SecondInterval":{"FromTime":{"Hours":14,"Minutes":0},"ToTime":{"Hours":19,"Minutes":0}}}"""
        listOf("Monday", "Tuesday", "Wednesday", "Thursday").forEach { assertEquals(it, JSONObject(edited).toString(), days.getJSONObject(it).toString()) }
        assertEquals(JSONObject("""{"FirstInterval":${slot(8, 12)},"SecondInterval":${slot(14, 18)}}""").toString(), days.getJSONObject("Friday").toString())
        // Three requests in all: the first load, the save and the reload. Loading must also end
        // before the test finishes.
        until { server.requestCount == 3 && viewModel.loading.value == false }
    }

    @Test
    fun holidaysAreListedAddedEditedAndDeleted() {
        val viewModel = PeriodsViewModel(SetPeriodsUseCase(repository, Dispatchers.Unconfined), GetPeriodsUseCase(repository, Dispatchers.Unconfined))
        val period = """{"CongeId":"c1","BoPeriodId":7,"StartDtm":"2030-07-01T00:00:00","EndDtm":"2030-07-15T00:00:00","PeriodType":1}"""
        server.enqueue(MockResponse().setBody("[$period]"))
        viewModel.loadPeriods()
        until { viewModel.periodsLiveData.value != null && viewModel.loadingLiveData.value == false }
        // PeriodItem wraps the loaded period, so its status can be changed with copy and turned
        // into a save request.
        val listed = PeriodItem(viewModel.periodsLiveData.value!!.single())
        assertEquals(15, listed.endDate.day)
        // The list request also carries the site id from preferences, followed by a date range.
        assertTrue(server.takeRequest().body.readUtf8().startsWith("""{"InternationalSiteId":"FR123","BeginDate":"""))

        // Each triple is the item status, the OperationType it must send, and the ResponseCode the
        // server answers with.
        for ((index, change) in listOf(
            Triple(PeriodItemStatus.NEW, 1, 0), Triple(PeriodItemStatus.EDIT, 2, 10), Triple(PeriodItemStatus.DELETE, 3, 6),
        ).withIndex()) {
            val (status, operation, code) = change
            server.enqueue(MockResponse().setBody("""{"Response":{"Status":"OK","Message":"done","ResponseCode":$code}}"""))
            server.enqueue(MockResponse().setBody("[$period]"))
            viewModel.setPeriods(listed.copy(status = status).toSetPeriodRequest(prefs.siteId))
            // The first load is request 1, and each round adds a save and a reload. Rounds 0, 1
            // and 2 therefore wait for 3, 5 and 7 requests.
            until { server.requestCount == 3 + 2 * index && viewModel.loadingLiveData.value == false }
            val body = JSONObject(server.takeRequest().body.readUtf8())
            assertEquals(operation, body.getInt("OperationType"))
            assertEquals(7, body.getInt("BoPeriodId"))
            // The period came in as "2030-07-01T00:00:00" but goes back out in this zoned form.
            assertEquals("2030-07-01T00:00Z", body.getString("StartDtm"))
            // The number in the answer is expected to pick the CrmResponseCode at that ordinal.
            assertEquals(CrmResponseCode.values()[code], viewModel.saveResultLiveData.value!!.peekContent().getOrThrow().responseCode)
            // Takes the reload request, so the next round's takeRequest returns its save.
            server.takeRequest()
        }
    }

    @Test
    fun thePudoSummaryShowsNameAddressAndHours() {
        val viewModel = PudoInfoSummaryViewModel(GetInfoSummaryUseCase(repository, Dispatchers.Unconfined))
        server.enqueue(MockResponse().setBody("""[{"Name":"Corner shop","Address":{"Address1":"2 Main Road","ZipCode":"75001","City":"Paris"},"OpeningHours":$hours}]"""))
        // The id passed in, not the one in preferences, is what the request asks for.
        viewModel.loadInfo("FR999")
        until { viewModel.hoursLiveData.value != null }

        assertEquals("""{"InternationalSiteIds":["FR999"]}""", server.takeRequest().body.readUtf8())
        assertEquals("Corner shop", viewModel.titleLiveData.value)
        // Address1 on the first line, then zip code and city joined by a space.
        assertEquals("2 Main Road\n75001 Paris", viewModel.addressLiveData.value)
        assertEquals(Days.values().toList(), viewModel.hoursLiveData.value!!.map { it.day })
        // Wednesday's empty object becomes a closed day.
        assertTrue(viewModel.hoursLiveData.value!!.first { it.day == Days.WEDNESDAY }.hours.isClosed)
    }
}
