/*
 * Runs Orchestrator against a real WorkManager under Robolectric and checks how it names,
 * constrains and schedules jobs. Each test gets a new WorkManager from setUp, enqueues through an
 * Orchestrator built with FakePreferenceStorage, and reads the unique work back by name.
 * CountingJob is a single shared object, so setUp zeroes its counter and each test that runs it
 * sets its result first. The job runs off the test thread, so awaitRuns polls the counter.
 */
package com.quadalix.ams.modules.orchestrator

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import android.os.Looper
import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.testing.SynchronousExecutor
import com.quadalix.ams.modules.orchestrator.domain.JobsEntrypoint
import com.quadalix.ams.modules.orchestrator.domain.Orchestrator
import com.quadalix.ams.modules.orchestrator.domain.model.JobReturnValue
import com.quadalix.ams.modules.orchestrator.domain.model.OrchestratorJob
import com.quadalix.ams.modules.shared.test.utils.FakePreferenceStorage
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Answers the jobs the orchestrator looks up, as the app's Hilt component does. */
class JobsTestApplication : Application(), GeneratedComponentManager<Any> {
    /**
     * The returned object implements both JobsEntrypoint and GeneratedComponent, so this one
     * instance is the component. Its jobs map is keyed by each job's Class, and each value is the
     * object itself.
     */
    override fun generatedComponent(): Any = object : JobsEntrypoint, GeneratedComponent {
        override val jobs: Map<Class<out OrchestratorJob>, OrchestratorJob> =
            mapOf(CountingJob::class.java to CountingJob, LongIntervalJob::class.java to LongIntervalJob)
    }
}

/**
 * A Kotlin object, so its state outlives a single test. runs counts calls to run, and result is
 * what the next run returns.
 */
object CountingJob : OrchestratorJob {
    var runs = 0
    var result = JobReturnValue.SUCCESS
    /**
     * also increments runs before the value is handed back, so the counter moves a little before
     * the worker's outcome is recorded.
     */
    override suspend fun run(): JobReturnValue = result.also { runs++ }
}

object LongIntervalJob : OrchestratorJob {
    /**
     * Overrides repeatInterval with 5000; the periodic test expects the enqueued period to come
     * out as 1440 minutes.
     */
    override val repeatInterval: Long get() = 5000
    override suspend fun run() = JobReturnValue.SUCCESS
}

@RunWith(RobolectricTestRunner::class)
@Config(application = JobsTestApplication::class)
class OrchestratorTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val workManager get() = WorkManager.getInstance(context)
    /**
     * single() throws unless exactly one WorkInfo exists under the name, so a duplicate enqueue
     * also fails the test.
     */
    private fun uniqueWork(name: String) = workManager.getWorkInfosForUniqueWork(name).get().single()

    // Waits for the worker, which runs the job off the main thread
    private fun awaitRuns(runs: Int) {
        // Polls for at most 5 seconds, idling the main looper each turn so that posted work
        // callbacks can run.
        val end = System.currentTimeMillis() + 5000
        while (CountingJob.runs < runs && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The extra 100 ms covers the gap between the counter moving and WorkManager storing the
        // worker's result, since run increments before it returns.
        Thread.sleep(100)
    }

    @Before
    fun setUp() {
        // A fresh WorkManager on an in-memory database for each test, as work-testing builds one
        // (its 2.9.1 helper does not run on work-runtime 2.10)
        val config = Configuration.Builder().setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor()).build()
        // The database is created on this wrapper's serial executor, which wraps the synchronous
        // executor, so database work also runs inline.
        val taskExecutor = WorkManagerTaskExecutor(config.taskExecutor)
        WorkManagerImpl.setDelegate(
            WorkManagerImpl(context, config, taskExecutor, WorkDatabase.create(context, taskExecutor.serialTaskExecutor, config.clock, true))
        )
        // Only the counter is reset here, not result, which is why each test that runs the job
        // assigns result before enqueuing.
        CountingJob.runs = 0
    }

    @Test
    fun enqueuedJobIsRunByWorkManager() {
        CountingJob.result = JobReturnValue.SUCCESS
        Orchestrator(context, FakePreferenceStorage(isTraining = true)).enqueueOneTimeJob(CountingJob::class)

        awaitRuns(1)
        assertEquals(1, CountingJob.runs)
        // Unique one-time work is named by the job class's qualified name.
        assertEquals(WorkInfo.State.SUCCEEDED, uniqueWork(CountingJob::class.qualifiedName!!).state)
    }

    @Test
    fun failedJobIsRetriedLater() {
        CountingJob.result = JobReturnValue.FAILURE
        Orchestrator(context, FakePreferenceStorage(isTraining = true)).enqueueOneTimeJob(CountingJob::class)

        awaitRuns(1)
        val work = uniqueWork(CountingJob::class.qualifiedName!!)
        // A FAILURE result leaves the work ENQUEUED with one attempt counted, which is a retry
        // rather than a failed state.
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(1, work.runAttemptCount)
    }

    @Test
    fun outsideTrainingJobsWaitForTheNetwork() {
        Orchestrator(context, FakePreferenceStorage(isTraining = false)).enqueueOneTimeJob(CountingJob::class)

        // Non-training preferences are expected to add a CONNECTED network constraint; the job
        // does not need to run for this check.
        assertEquals(NetworkType.CONNECTED, uniqueWork(CountingJob::class.qualifiedName!!).constraints.requiredNetworkType)
    }

    @Test
    fun periodicJobIsNamedByWorkTypeAndRepeatsAtMostDaily() {
        Orchestrator(context, FakePreferenceStorage(isTraining = true)).enqueuePeriodicJob(LongIntervalJob::class)

        // Periodic unique work is named by the qualified class name with ":SINGLE" appended.
        val work = uniqueWork("${LongIntervalJob::class.qualifiedName}:SINGLE")
        assertEquals(TimeUnit.MINUTES.toMillis(1440), work.periodicityInfo!!.repeatIntervalMillis)
    }
}
