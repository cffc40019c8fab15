/*
 * Tests configuration fetching and the heartbeat side of back-sync under Robolectric, with a mock
 * server. ModulesTestApp replaces the application, so code that looks modules up through the app
 * component finds a BackSync module. FakeAndroidKeyStore is installed before each test so the
 * stored configuration can be encrypted. Each repository call builds a fresh
 * ConfigurationRepository from BackSyncModule's Retrofit factories, using a client that sends
 * every request to the local server. A recording orchestrator lets the tests assert which one-time
 * jobs a step enqueued, and in what order.
 */
package com.quadalix.ams.modules.backsync

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager
import com.quadalix.ams.modules.backsync.domain.ModulesEntryPoint
import com.quadalix.ams.modules.backsync.domain.jobs.FetchConfigurationJob
import com.quadalix.ams.modules.backsync.domain.jobs.FullHeartbeatJob
import com.quadalix.ams.modules.backsync.domain.jobs.PeriodicHeartbeatJob
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator
import com.quadalix.ams.modules.orchestrator.domain.model.JobReturnValue
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.FakeAndroidKeyStore
import com.quadalix.ams.modules.shared.module.SharedModule
import com.quadalix.ams.modules.shared.test.utils.FakePreferenceStorage
import dagger.hilt.internal.GeneratedComponent
import java.io.File
import java.time.OffsetDateTime
import javax.inject.Provider
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Stands in for the Hilt application: its component hands out the registered modules. */
class ModulesTestApp : Application(), GeneratedComponent, ModulesEntryPoint {
    /**
     * The registry's only entry maps "BackSync" to a provider that makes a fresh BackSyncModule.
     */
    override fun getFlowRegistry(): Map<*, *> = mapOf("BackSync" to Provider { BackSyncModule() })
}

@RunWith(RobolectricTestRunner::class)
@Config(application = ModulesTestApp::class)
class BackSyncTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = MockWebServer().apply { start() }
    /**
     * One-time jobs are recorded in call order; periodic enqueues are dropped.
     */
    private val enqueued = mutableListOf<KClass<*>>()
    private val orchestrator = object : IOrchestrator {
        override suspend fun removeAllJobs() = Unit
        override fun enqueuePeriodicJob(jobClass: KClass<*>) = Unit
        override fun enqueueOneTimeJob(jobClass: KClass<*>) { enqueued += jobClass }
    }
    private val manager = HeartbeatManager(orchestrator, context)
    private val module = BackSyncModule()

    /** The app's client, here sending every call to the local server. */
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }.build()

    /**
     * By default the prefs use site FR123 with no training flag. Each call builds a new repository
     * that shares the context, orchestrator and manager.
     */
    private fun repository(prefs: PreferenceStorage = FakePreferenceStorage(siteId = "FR123")) = ConfigurationRepository(
        context,
        module.createConfigurationService(module.createConfigurationRetrofit(client, prefs, SharedModule.provideJson())),
        prefs, orchestrator, manager, SharedModule.provideJson()
    )

    /**
     * minVersion goes into BackSync's minApiVersionMajor. The tests pass 1 for a configuration the
     * app accepts and 2 for one it refuses. heartbeatUrl points back at the mock server.
     */
    private fun configuration(minVersion: Int) = MockResponse().setBody(
        """{"version":"2.1","serverTime":"2024-05-01T10:00:00Z","modules":{"BackSync":{"minApiVersionMajor":$minVersion,
           "configuration":{"heartbeatUrl":"${server.url("/")}","heartbeatPeriod":60}}}}"""
    )

    /**
     * Runs before each test because the repository encrypts the configuration it stores.
     */
    @Before
    fun setUp() = FakeAndroidKeyStore.install()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun fetchedConfigurationIsCheckedAndStoredEncrypted() = runBlocking {
        server.enqueue(configuration(1))

        repository().init()

        // init fetches the configuration with a version query parameter.
        assertTrue(server.takeRequest().path!!.startsWith("/api/AmsConfig/GetAmsConfigWithTemplate?version="))
        // A successful init enqueues exactly one job, a FullHeartbeatJob.
        assertEquals(listOf<KClass<*>>(FullHeartbeatJob::class), enqueued)
        val stored = File(context.filesDir, "configuration.json")
        // The raw bytes of the stored file must not contain the plain key name, so the
        // configuration is not written as readable JSON.
        assertFalse(String(stored.readBytes(), Charsets.ISO_8859_1).contains("heartbeatUrl"))
        // A second repository instance reads the file back, which checks decryption and keeps
        // version 2.1.
        val reloaded = repository().loadStoredConfiguration()!!
        assertEquals("2.1", reloaded.version)
        // The module reads heartbeatPeriod 60 from the repository's configuration as 60L.
        assertEquals(60L, module.loadConfiguration(repository().apply { configuration = reloaded }).heartbeatPeriod)
    }

    @Test
    fun heartbeatChangeReappliesConfigurationOrRefusesAnIncompatibleOne() = runBlocking {
        val repository = repository()
        var announced = 0
        repository.listeners += { announced++ }
        val job = FetchConfigurationJob(context, repository).apply { manager = this@BackSyncTest.manager }

        server.enqueue(configuration(1))
        // An accepted configuration is announced to the listener once and leaves an AMS_CONFIG
        // entry in the manager's flowsData.
        assertEquals(JobReturnValue.SUCCESS, job.run())
        assertEquals(1, announced)
        assertNotNull(manager.flowsData.value["AMS_CONFIG"])

        server.enqueue(configuration(2))
        // With minApiVersionMajor 2 the job returns PERMANENT_FAILURE. The listener is not called
        // again, version 2.1 is kept, and notification 666 is posted.
        assertEquals(JobReturnValue.PERMANENT_FAILURE, job.run())
        assertEquals(1, announced)
        assertEquals("2.1", repository.configuration?.version)
        val notifications = context.getSystemService(NotificationManager::class.java)
        assertNotNull(shadowOf(notifications).getNotification(666))
    }

    @Test
    fun periodicHeartbeatEnqueuesTheJobsOfChangedFlowsAndWarnsOfClockSkew() = runBlocking {
        // The manager is started and the list is then cleared, so only the heartbeat job's own
        // enqueues are counted.
        manager.start()
        enqueued.clear()
        // The heartbeat service uses a plain OkHttpClient without the rewriting interceptor, so it
        // goes to the server URL from this configuration.
        val conf = BackSyncConfiguration(server.url("/").toString())
        val service = module.createHeartbeatService(module.createHeartbeatRetrofit(OkHttpClient(), conf, SharedModule.provideJson()))
        // The server time is one hour behind the device clock, and the reply lists two flows.
        server.enqueue(MockResponse().setBody(
            """{"serverTime":"${OffsetDateTime.now().minusHours(1)}","flowsWithNewData":["AMS_CONFIG","ACTIONS"]}"""
        ))

        assertEquals(JobReturnValue.SUCCESS, PeriodicHeartbeatJob(service, manager, orchestrator, conf, context).run())

        assertEquals("/heartbeat/GetHeartBeat", server.takeRequest().path)
        // The list holds exactly these two: AMS_CONFIG leads to a FetchConfigurationJob, the
        // heartbeat enqueues itself again, and ACTIONS adds nothing in this setup.
        assertEquals(listOf(FetchConfigurationJob::class, PeriodicHeartbeatJob::class), enqueued)
        // The toast is posted to the main looper, so the looper has to be idled before the latest
        // toast can be read.
        ShadowLooper.idleMainLooper()
        assertEquals(context.getString(R.string.time_offset_too_high), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun trainingLoadsTheRawConfigurationWithoutNetwork() = runBlocking {
        // Training prefs with site NLD0001 and the "standard" profile.
        val repository = repository(FakePreferenceStorage(siteId = "NLD0001", isTraining = true, trainingProfile = "standard"))

        repository.init()

        // No request reaches the server, and the loaded configuration still holds the BackSync,
        // Pudo and WorkflowManager modules.
        assertEquals(0, server.requestCount)
        assertTrue(repository.configuration!!.modules.keys.containsAll(listOf("BackSync", "Pudo", "WorkflowManager")))
    }
}
