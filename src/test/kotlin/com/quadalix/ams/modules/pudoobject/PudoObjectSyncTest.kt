/*
 * PudoObjectFixture gives each test an in-memory PudoObjectDatabase, a started MockWebServer
 * behind every base URL, and a PudoObjectRepository wired to both. It also supplies recording
 * fakes for the orchestrator and the action repository. PudoObjectSyncTest runs the module's jobs
 * and use cases on that setup: incremental and full parcel sync, transaction posting with per-item
 * resend, purges by retention, and recording a workflow transaction. Jobs built on DataFlowJob get
 * a HeartbeatManager through managed() before run. Results are read back through stateOf, through
 * the transaction DAO and from the requests the server took, which it serves in the order they
 * were enqueued.
 */
package com.quadalix.ams.modules.pudoobject

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quadalix.ams.modules.actions.data.Action
import com.quadalix.ams.modules.actions.data.ActionState
import com.quadalix.ams.modules.actions.data.ActionType
import com.quadalix.ams.modules.actions.domain.IActionRepository
import com.quadalix.ams.modules.actions.domain.usecase.GetUntreatedActionsUseCase
import com.quadalix.ams.modules.actions.domain.usecase.UpdateActionUseCase
import com.quadalix.ams.modules.actions.domain.usecase.UpdateActionsUseCase
import com.quadalix.ams.modules.actions.domain.usecase.UpdateActionsWithPudoObjectsUseCase
import com.quadalix.ams.modules.backsync.domain.DataFlowJob
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator
import com.quadalix.ams.modules.orchestrator.domain.model.JobReturnValue
import com.quadalix.ams.modules.pudoobject.data.PudoObjectRepository
import com.quadalix.ams.modules.pudoobject.db.PudoObjectDatabase
import com.quadalix.ams.modules.pudoobject.db.entity.PudoObjectEntity
import com.quadalix.ams.modules.pudoobject.db.entity.TransactionEntity
import com.quadalix.ams.modules.pudoobject.db.entity.TransactionWithParcel
import com.quadalix.ams.modules.pudoobject.domain.jobs.GetAllParcelFullJob
import com.quadalix.ams.modules.pudoobject.domain.jobs.GetAllParcelJob
import com.quadalix.ams.modules.pudoobject.domain.jobs.PostTransactionsJob
import com.quadalix.ams.modules.pudoobject.domain.jobs.PurgeOldEventsJob
import com.quadalix.ams.modules.pudoobject.domain.jobs.PurgeOldParcelsJob
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Transaction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.pudoobject.domain.usecase.EnqueueActionUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.EnqueueAndSendTransactionUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.PurgeOldEvenUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.SaveObjectsWithTransactionUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.SyncActionsUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.UpdateObjectsUseCase
import com.quadalix.ams.modules.shared.module.SharedModule
import com.quadalix.ams.modules.shared.test.utils.FakePreferenceStorage
import java.time.OffsetDateTime
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Builds the module's repository on an in-memory copy of its database, with REST answered by [server]. */
open class PudoObjectFixture {
    protected val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Started in setUpFixture and shut down in tearDownFixture, so each test has its own server
     * and request queue.
     */
    protected val server = MockWebServer()
    /**
     * This site id appears in request bodies and queries and decides which parcels count as at
     * this site.
     */
    protected val prefs = FakePreferenceStorage(siteId = "FR123")
    protected val json = SharedModule.provideJson()
    protected val module = PudoObjectModule()
    /**
     * One-time jobs enqueued through the fake orchestrator, in call order. Periodic enqueues and
     * removal do nothing.
     */
    protected val enqueued = mutableListOf<KClass<*>>()
    protected val orchestrator = object : IOrchestrator {
        override suspend fun removeAllJobs() = Unit
        override fun enqueuePeriodicJob(jobClass: KClass<*>) = Unit
        override fun enqueueOneTimeJob(jobClass: KClass<*>) { enqueued += jobClass }
    }
    /** Actions the use cases mark, by parcel number; nothing is pending. */
    protected val actionUpdates = mutableListOf<Pair<ActionState, List<String>>>()
    /**
     * Only getActionsByParcels records anything, appending into actionUpdates. The other members
     * return Unit, empty flows, empty lists or zero.
     */
    protected val actions = object : IActionRepository {
        // fetchAll returns the current time.
        override suspend fun fetchAll(): OffsetDateTime = OffsetDateTime.now()
        override suspend fun updateStateByIds(state: ActionState, ids: List<String>) = Unit
        override suspend fun updateState(state: ActionState, type: ActionType) = Unit
        override suspend fun sendPendingActions() = Unit
        override suspend fun purgeActions() = Unit
        override suspend fun getActionsByParcels(state: ActionState, parcelNumbers: List<String>, types: Set<ActionType>) { actionUpdates += state to parcelNumbers }
        override fun observeByType(type: ActionType): Flow<List<Action>> = emptyFlow()
        override fun observePendingByType(type: ActionType): Flow<List<Action>> = emptyFlow()
        override suspend fun getByType(type: ActionType): List<Action> = emptyList()
        override suspend fun markSent(): Int = 0
    }
    /**
     * These are lateinit because setUpFixture builds them before each test. Tests may replace conf
     * before building services from it.
     */
    protected lateinit var db: PudoObjectDatabase
    protected lateinit var conf: PudoObjectConfiguration
    protected lateinit var repository: PudoObjectRepository

    @Before
    fun setUpFixture() {
        server.start()
        val url = server.url("/").toString()
        // One server URL serves all three base URLs, so every service's requests land on one
        // queue.
        conf = PudoObjectConfiguration(baseUrl = url, pickitBaseUrl = url, baseUrlApim = url, getAllParcelInterval = 15, currency = "EUR")
        // allowMainThreadQueries and Runnable::run executors make Room run queries and
        // transactions on the calling thread. A write is therefore visible as soon as its call
        // returns.
        db = Room.inMemoryDatabaseBuilder(context, PudoObjectDatabase::class.java)
            .allowMainThreadQueries().setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build()
        // The repository's service uses provideColis21Retrofit; tests build other services from
        // the same module and server.
        val service = module.providePudoObjectService(module.provideColis21Retrofit(OkHttpClient(), conf, json), prefs)
        repository = PudoObjectRepository(db, service, prefs, conf)
    }

    @After
    fun tearDownFixture() {
        // Closing the in-memory database discards its data before the next test.
        db.close()
        server.shutdown()
    }

    /**
     * Sets the job's manager to a HeartbeatManager over the recording orchestrator and this
     * context. It returns the job itself, so run can be chained on.
     */
    protected fun <J : DataFlowJob> J.managed() = apply { manager = HeartbeatManager(orchestrator, context) }

    /**
     * A null site is written as JSON null and any other site is quoted. theoricalSite stays fixed,
     * and codAmount 12.5 is what the sync test sees formatted.
     */
    protected fun parcelJson(number: String, state: String, site: String? = "FR123") =
        """{"parcelNumber":"$number","version":1,"integratedEventIds":[],"mappedParcelState":"$state",
            "currentStepTime":"2024-05-01T10:00Z","shipmentTime":null,"expirationTime":"2030-05-08T10:00Z",
            "currentSite":${site?.let { "\"$it\"" }},"theoricalSite":"FR123","customerName":"Ann Lee","carrierId":"DPD","codAmount":12.5}"""

    /**
     * paymentAmount is 3 only when a payment date is given, so unpaid rows have neither value.
     */
    protected fun entity(number: String, state: PudoObjectState, paymentDate: OffsetDateTime? = null, expiration: OffsetDateTime? = null) =
        PudoObjectEntity(parcelNumber = number, fromC21 = true, version = 1, state = state, carrierId = "DPD",
            paymentDate = paymentDate, paymentAmount = paymentDate?.let { 3f }, expirationTime = expiration)

    /**
     * Looks the parcel up across all sites and gives null when no row exists.
     */
    protected fun stateOf(number: String) = runBlocking {
        repository.getObjectsByParcelNumber(listOf(number), allowOtherSites = true).singleOrNull()?.state
    }
}

@RunWith(RobolectricTestRunner::class)
class PudoObjectSyncTest : PudoObjectFixture() {
    /**
     * A getter, so each use builds a new SyncActionsUseCase over the current repository and fakes.
     */
    private val syncActions get() = SyncActionsUseCase(
        repository, UpdateActionsUseCase(Dispatchers.Unconfined, actions), GetUntreatedActionsUseCase(Dispatchers.Unconfined, actions), Dispatchers.Unconfined,
    )

    @Test
    fun incrementalSyncReplacesLocalCopiesAndFullSyncReplacesTheTable() = runBlocking {
        repository.getObjectByParcelNumber("P1", "DPD") // created on the device, not yet known to the server
        // P1 comes back delivered, and P2 is placed at another site.
        server.enqueue(MockResponse().setBody("""{"syncMarker":"m1","parcels":[${parcelJson("P1", "DELIVERED")},${parcelJson("P2", "TO_PREPARE", site = "FR999")}]}"""))

        assertEquals(JobReturnValue.SUCCESS, GetAllParcelJob(repository, syncActions, conf).managed().run())

        val first = server.takeRequest()
        assertEquals("/pudoparcels/v3", first.path)
        // The first sync has no marker yet, so it sends null.
        assertTrue(first.body.readUtf8().contains(""""syncMarker":null"""))
        assertEquals(PudoObjectState.DELIVERED, stateOf("P1"))
        assertEquals(PudoObjectState.TO_PREPARE, stateOf("P2"))
        // codAmount 12.5 with EUR formats as "12.50 €".
        assertEquals("12.50 €", repository.getObjectsByParcelNumber(listOf("P1")).single().price?.formatted)
        // Without allowOtherSites, P2 is hidden; stateOf still finds it because it asks across
        // sites.
        assertTrue(repository.getObjectsByParcelNumber(listOf("P2")).isEmpty()) // at another site
        // The response's marker is stored for the next sync.
        assertEquals("m1", prefs.c21SyncMarker)

        server.enqueue(MockResponse().setBody("""{"syncMarker":"m2","parcels":[${parcelJson("P3", "SHIPPED")}]}"""))
        assertEquals(JobReturnValue.SUCCESS, GetAllParcelJob(repository, syncActions, conf).managed().run())
        // The incremental sync sends the stored marker. P1 is absent from this answer and still
        // keeps its state.
        assertTrue(server.takeRequest().body.readUtf8().contains(""""syncMarker":"m1""""))
        assertEquals(PudoObjectState.DELIVERED, stateOf("P1"))

        server.enqueue(MockResponse().setBody("""{"syncMarker":"m3","parcels":[${parcelJson("P4", "SHIPPED")}]}"""))
        // The full sync sends a null marker whatever is stored, and afterwards only P4 remains, so
        // P1 to P3 are gone.
        assertEquals(JobReturnValue.SUCCESS, GetAllParcelFullJob(repository, syncActions, conf).managed().run())
        assertTrue(server.takeRequest().body.readUtf8().contains(""""syncMarker":null"""))
        assertEquals(listOf(null, null, null, PudoObjectState.SHIPPED), listOf("P1", "P2", "P3", "P4").map(::stateOf))
    }

    @Test
    fun aSyncErrorIsTemporaryOnHttpFailure() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(503))
        // A 503 makes the job return FAILURE, and no marker is stored, so it stays empty.
        assertEquals(JobReturnValue.FAILURE, GetAllParcelJob(repository, syncActions, conf).managed().run())
        assertEquals("", prefs.c21SyncMarker)
    }

    /**
     * A queued PICKUP transaction with the given guid, dated now and carrying no parcels.
     */
    private fun queued(guid: String) = TransactionWithParcel(
        TransactionEntity(guid = java.util.UUID.fromString(guid), type = TransactionType.PICKUP, aborted = false, date = OffsetDateTime.now()),
        emptyList(),
    )

    /**
     * One transaction result in the shape the event endpoint returns.
     */
    private fun result(guid: String, code: String) =
        """{"transactionGuid":"$guid","executionStatusCode":"$code","eventIds":[]}"""

    @Test
    fun sentTransactionsLeaveTheQueueAndARejectedBatchIsResentOneByOne() = runBlocking {
        // Three guids, each named after the outcome it gets.
        val (ok, bad, rejected) = listOf(
            "00000000-0000-0000-0000-000000000001", "00000000-0000-0000-0000-000000000002", "00000000-0000-0000-0000-000000000003",
        )
        listOf(ok, bad, rejected).forEach { db.transactionDao.insertWithParcel(queued(it)) }
        // Answers in order: the batch of three is refused with 400. Then come single sends for ok
        // (OK), bad (400) and rejected (PERMANENT_ERROR).
        server.enqueue(MockResponse().setResponseCode(400))
        server.enqueue(MockResponse().setBody("""{"transactionResults":[${result(ok, "OK")}]}"""))
        server.enqueue(MockResponse().setResponseCode(400))
        server.enqueue(MockResponse().setBody("""{"transactionResults":[${result(rejected, "PERMANENT_ERROR")}]}"""))

        // The job reports SUCCESS even though one transaction stays queued.
        assertEquals(JobReturnValue.SUCCESS, PostTransactionsJob(repository, conf).managed().run())

        // One batch call plus three single calls.
        assertEquals(4, server.requestCount)
        // Only the first request's path is checked.
        assertEquals("/event/v3", server.takeRequest().path)
        // OK and PERMANENT_ERROR both take a transaction out of the queue. Only the one whose
        // single send got a 400 is left.
        assertEquals(listOf(bad), db.transactionDao.getAll().map { it.transaction.guid.toString() })

        // A TRANSIENT_ERROR result keeps bad in the queue.
        server.enqueue(MockResponse().setBody("""{"transactionResults":[${result(bad, "TRANSIENT_ERROR")}]}"""))
        assertEquals(JobReturnValue.SUCCESS, PostTransactionsJob(repository, conf).managed().run())
        assertEquals(1, db.transactionDao.getAll().size)
    }

    @Test
    fun purgesDropFinishedParcelsAndEventsPastTheirRetention() = runBlocking {
        val now = OffsetDateTime.now()
        // Picked up with payments 200 and 2 days back. A collected parcel and a delivered one both
        // expired 20 days back.
        db.pudoObjectDao.insertAll(listOf(
            entity("PAID-OLD", PudoObjectState.PICKEDUP, paymentDate = now.minusDays(200)),
            entity("PAID-NEW", PudoObjectState.PICKEDUP, paymentDate = now.minusDays(2)),
            entity("LOST-OLD", PudoObjectState.COLLECTED, expiration = now.minusDays(20)),
            entity("WAITING", PudoObjectState.DELIVERED, expiration = now.minusDays(20)),
        ))
        // One transaction dated 10 days back, and one dated now.
        db.transactionDao.insertWithParcel(queued("00000000-0000-0000-0000-00000000000a").let {
            it.copy(transaction = it.transaction.copy(date = now.minusDays(10)))
        })
        db.transactionDao.insertWithParcel(queued("00000000-0000-0000-0000-00000000000b"))

        // The purge jobs are run without managed().
        assertEquals(JobReturnValue.SUCCESS, PurgeOldParcelsJob(repository, conf).run())
        assertEquals(JobReturnValue.SUCCESS, PurgeOldEventsJob(PurgeOldEvenUseCase(repository, conf, Dispatchers.Unconfined), conf).run())

        // The old paid parcel and the expired collected parcel are removed. The recent payment
        // stays, and so does the delivered parcel despite its past expiry.
        assertEquals(listOf(null, PudoObjectState.PICKEDUP, null, PudoObjectState.DELIVERED), listOf("PAID-OLD", "PAID-NEW", "LOST-OLD", "WAITING").map(::stateOf))
        // Only the transaction dated now survives the event purge.
        assertEquals(listOf("00000000-0000-0000-0000-00000000000b"), db.transactionDao.getAll().map { it.transaction.guid.toString() })
    }

    @Test
    fun aWorkflowTransactionSavesObjectsAndQueueTogetherThenPostsIt() = runBlocking {
        // The parcel is read back through the repository so the workflow receives the domain
        // object.
        db.pudoObjectDao.insertAll(listOf(entity("P1", PudoObjectState.DELIVERED)))
        val parcel = repository.getObjectsByParcelNumber(listOf("P1"), allowOtherSites = true).single()
        // Wires the use case to the recording action repository and orchestrator so its side
        // effects can be read back.
        val record = EnqueueAndSendTransactionUseCase(
            UpdateObjectsUseCase(prefs, Dispatchers.Unconfined),
            SaveObjectsWithTransactionUseCase(repository, Dispatchers.Unconfined),
            EnqueueActionUseCase(UpdateActionsWithPudoObjectsUseCase(Dispatchers.Unconfined, actions), UpdateActionUseCase(Dispatchers.Unconfined, actions), Dispatchers.Unconfined),
            orchestrator, Dispatchers.Unconfined,
        )

        // A confirmed PICKUP on P1, with ActionType.TO_DELIVER.
        val result = record(EnqueueAndSendTransactionUseCase.Parameters(
            Transaction(TransactionType.PICKUP), listOf(WorkflowObject(PudoObjectAction(confirmed = true), parcel)), ActionType.TO_DELIVER,
        ))

        assertTrue(result.isSuccess)
        // The saved parcel state follows the PICKUP transaction.
        assertEquals(PudoObjectState.PICKEDUP, stateOf("P1"))
        val queued = db.transactionDao.getAll().single()
        assertEquals(TransactionType.PICKUP, queued.transaction.type)
        assertEquals(listOf("P1"), queued.parcels.map { it.parcelNumber })
        // Exactly one PostTransactionsJob is enqueued, as a one-time job.
        assertEquals(listOf<KClass<*>>(PostTransactionsJob::class), enqueued)
        // P1's actions are marked DONE through getActionsByParcels.
        assertEquals(listOf(ActionState.DONE to listOf("P1")), actionUpdates)
    }
}
