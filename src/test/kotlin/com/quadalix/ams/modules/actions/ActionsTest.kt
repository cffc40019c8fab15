/*
 * Runs the actions flow on the JVM against a mock web server and an in-memory Room database. The
 * repository is built through ActionsModule's own Retrofit and service providers, so requests go
 * out with the module's real serialization. The main test chains four steps on one repository:
 * fetch, a local state change, post, then purge. Each step reads what the previous one left in the
 * database, and the server's queued responses are used in order. The jobs share one
 * HeartbeatManager, so the test can check which flow reported new data.
 */
package com.quadalix.ams.modules.actions

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quadalix.ams.modules.actions.data.ActionRepository
import com.quadalix.ams.modules.actions.data.ActionState
import com.quadalix.ams.modules.actions.data.ActionType
import com.quadalix.ams.modules.actions.db.ActionDatabase
import com.quadalix.ams.modules.actions.db.entity.ActionEntity
import com.quadalix.ams.modules.actions.domain.jobs.GetAllActionJob
import com.quadalix.ams.modules.actions.domain.jobs.PostActionsJob
import com.quadalix.ams.modules.actions.domain.jobs.PurgeActionsJob
import com.quadalix.ams.modules.actions.domain.usecase.UpdateActionsParam
import com.quadalix.ams.modules.actions.domain.usecase.UpdateActionsWithPudoObjectsUseCase
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator
import com.quadalix.ams.modules.orchestrator.domain.model.JobReturnValue
import com.quadalix.ams.modules.shared.module.SharedModule
import com.quadalix.ams.modules.shared.test.utils.FakePreferenceStorage
import java.time.OffsetDateTime
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The server is started at construction so the configuration below can take its URL; tearDown
     * shuts it down.
     */
    private val server = MockWebServer().apply { start() }
    private val prefs = FakePreferenceStorage(siteId = "FR123")
    private val conf = ActionConfiguration(server.url("/").toString(), getAllActionInterval = 15, retentionDay = 14)
    /**
     * Every enqueue is ignored here; the jobs only need an orchestrator to call.
     */
    private val orchestrator = object : IOrchestrator {
        override suspend fun removeAllJobs() = Unit
        override fun enqueuePeriodicJob(jobClass: KClass<*>) = Unit
        override fun enqueueOneTimeJob(jobClass: KClass<*>) = Unit
    }
    private val manager = HeartbeatManager(orchestrator, context)

    // The app opens this database through SQLCipher, whose native library does not load on the JVM.
    private val db = Room.inMemoryDatabaseBuilder(context, ActionDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Built from the module's provider methods so the base URL from conf and the site id from
     * prefs both reach the outgoing requests.
     */
    private val repository = ActionsModule().let { module ->
        val service = module.provideActionService(module.createRetrofit(OkHttpClient(), conf, SharedModule.provideJson()), prefs)
        ActionRepository(db, service, prefs, conf)
    }

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    @Test
    fun actionsAreFetchedTheirNewStatesPostedOnceAndOldOnesPurged() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """[{"ActionId":"a1","ActionType":0,"Properties":[{"Name":"FirmParcelId","Value":"14112019727926"}]},
                {"ActionId":"a2","ActionType":1,"Properties":[{"Name":"FirmParcelId","Value":"14781236088963"}]}]"""
        ))
        // The manager has to be set before run, because the job reports its flow to it; the
        // flowsData check below reads what it stored.
        assertEquals(JobReturnValue.SUCCESS, GetAllActionJob(repository, conf).apply { manager = this@ActionsTest.manager }.run())
        // The fetch body carries the site id taken from prefs.
        assertEquals("""{"internationalSiteId":"FR123"}""", server.takeRequest().body.readUtf8())
        // Of the two fetched actions, only a1 (ActionType 0) is listed as TO_DELIVER, with its
        // parcel number read from its FirmParcelId property.
        assertEquals(listOf("14112019727926"), repository.getByType(ActionType.TO_DELIVER).map { it.parcelNumber })
        assertTrue(manager.flowsData.value.containsKey("ACTIONS"))

        // Setting a1's parcel to DONE is what gives the post job something to send; a2 is left as
        // it was.
        UpdateActionsWithPudoObjectsUseCase(Dispatchers.IO, repository)(
            UpdateActionsParam(ActionState.DONE, listOf("14112019727926"), setOf(ActionType.TO_DELIVER))
        )
        // Only one response is queued. The second post.run below must not reach the server: a
        // request count of 2 means one fetch plus one post.
        server.enqueue(MockResponse().setBody("1"))
        val post = PostActionsJob(repository).apply { manager = this@ActionsTest.manager }
        assertEquals(JobReturnValue.SUCCESS, post.run())
        val sent = server.takeRequest()
        assertEquals("/pudo/SetActionState", sent.path)
        val body = sent.body.readUtf8()
        assertTrue(body.contains("\"actionId\":\"a1\"") && body.contains("\"actionState\":\"DONE\"") && !body.contains("a2"))
        // The repeated run finds nothing left to send and still reports SUCCESS.
        assertEquals(JobReturnValue.SUCCESS, post.run())
        assertEquals(2, server.requestCount)

        // This row is written straight through the DAO with a sync time 15 days back, which is
        // past the 14-day retentionDay.
        db.actionDao().updateAll(listOf(ActionEntity("old", ActionType.INVENTORY, syncDateTime = OffsetDateTime.now().minusDays(15))))
        assertEquals(JobReturnValue.SUCCESS, PurgeActionsJob(repository, conf).run())
        // After the purge the two lists together hold only a2, so the 15-day-old row is gone.
        assertEquals(listOf("a2"), repository.getByType(ActionType.TO_CONFIRM).map { it.id } + repository.getByType(ActionType.INVENTORY).map { it.id })
    }

    @Test
    fun anActionStoredWithoutPropertiesIsReadBack() = runBlocking {
        // The entity is built from an id, a type and a sync time only, with no properties, and it
        // must still map back to an action.
        db.actionDao().updateAll(listOf(ActionEntity("bare", ActionType.INVENTORY, syncDateTime = OffsetDateTime.now())))
        assertEquals(listOf("bare"), repository.getByType(ActionType.INVENTORY).map { it.id })
    }
}
