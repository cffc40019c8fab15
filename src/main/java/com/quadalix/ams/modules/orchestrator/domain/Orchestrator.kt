/*
 * Schedules OrchestratorJob classes with WorkManager, running each one through OrchestratorWorker
 * and naming it by its fully qualified class name. Each enqueue first finds the job instance in
 * the Hilt jobs map to read its delays and interval. It then stores the class name under JOB_CLASS
 * in the input data, tags the request with it, and enqueues unique work. As a result, a job class
 * has at most one one-time request, plus one periodic request per workType. When
 * preferenceStorage.isTraining2 is false, requests also require a connected network, and
 * removeAllJobs cancels and prunes all work.
 */
package com.quadalix.ams.modules.orchestrator.domain

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.await
import androidx.work.workDataOf
import com.quadalix.ams.modules.orchestrator.domain.model.OrchestratorJob
import com.quadalix.ams.modules.orchestrator.domain.model.exceptions.OrchestratorEnqueuingException
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import java.util.concurrent.TimeUnit
import dagger.hilt.android.EntryPointAccessors
import kotlin.reflect.KClass
import timber.log.Timber

class Orchestrator(
    val context: Context,
    private val preferenceStorage: PreferenceStorage,
) : IOrchestrator {
    /**
     * WorkManager is resolved on first use rather than when the object is constructed.
     */
    private val workManager by lazy { WorkManager.getInstance(context) }

    // interval in seconds to milliseconds, with up to 25% random jitter
    private fun randomInterval(jobInterval: Long): Long =
        (jobInterval * 1000L * (1 + Math.random() * 0.25)).toLong()

    /**
     * Cancellation is awaited before pruning, so cancelled work already counts as finished and is
     * removed too.
     */
    override suspend fun removeAllJobs() {
        workManager.cancelAllWork().await()        // cancel all pending/running/enqueued jobs
        workManager.pruneWork().await()     // prune finished jobs
    }

    override fun enqueueOneTimeJob(jobClass: KClass<*>) {
        // getJob throws IllegalStateException for a class missing from the jobs map. Because this
        // runs before the try, that error is not wrapped in OrchestratorEnqueuingException.
        val job = getJob(context, jobClass)
        val jobName = getJobName(jobClass)
        try {
            // initialDelay is in seconds, and the backoff is jittered: a backoffDelay of 30
            // becomes a value between 30000 and 37500 ms.
            val request = OneTimeWorkRequest.Builder(OrchestratorWorker::class.java)
                    .setInputData(createJobData(jobName))
                    .addTag(jobName)
                    .addTag("orchestratorOneTimeJob") // custom tag for this request
                    // Back-off policy: linear or exponential, determines how quickly work will be repeated
                    .setInitialDelay(job.initialDelay, TimeUnit.SECONDS)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, randomInterval(job.backoffDelay), TimeUnit.MILLISECONDS)

            // constraints are applied only when isTraining2 is false.
            if (!preferenceStorage.isTraining2) {
                request.setConstraints(constraints)
            }

            val finalizedRequest = request.build()

            // REPLACE cancels any pending or running request with the same name and enqueues this
            // one, so calling again restarts the job with fresh delays.
            workManager.enqueueUniqueWork(jobName, ExistingWorkPolicy.REPLACE, finalizedRequest)

            Timber.tag("orchestrator").i("One time job $jobName enqueued by orchestrator")
        } catch (ex: Exception) {
            Timber.tag("orchestrator").e(ex)
            // Any builder or enqueue failure is rethrown with the original exception kept as its
            // cause.
            throw OrchestratorEnqueuingException("Could not enqueue one time job $jobName", ex)
        }
    }

    override fun enqueuePeriodicJob(jobClass: KClass<*>) {
        val job = getJob(context, jobClass)
        val jobName = getJobName(jobClass)
        try {
            var interval = job.repeatInterval
            /** Maximal value to interval is TimeUnit.Minutes(24 * 60)  **/
            if(interval > 1440L){
                // For example, a repeatInterval of 2000 minutes is cut to 1440, which is one day.
                // WorkManager itself raises intervals below 15 minutes to 15.
                interval = 1440L
            }
            val request = PeriodicWorkRequest.Builder(OrchestratorWorker::class.java, interval, TimeUnit.MINUTES)
                    .setInitialDelay(job.initialDelay, TimeUnit.SECONDS)
                    .setInputData(createJobData(jobName))
                    .addTag(jobName)
                    .addTag("orchestratorPeriodicJob") // custom tag for this request
                    // Back-off policy: linear or exponential, determines how quickly work will be repeated
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, randomInterval(job.backoffDelay), TimeUnit.MILLISECONDS)

            if (!preferenceStorage.isTraining2)
                request.setConstraints(constraints)

            val finalizedRequest = request.build()

            // UPDATE keeps an existing periodic request with this name and updates its spec
            // instead of cancelling it. The name includes workType, so one class can have one
            // periodic request for each workType.
            workManager.enqueueUniquePeriodicWork("$jobName:${job.workType}", ExistingPeriodicWorkPolicy.UPDATE, finalizedRequest)

            Timber.tag("orchestrator").i("Unique periodic job $jobName of name ${job.workType} enqueued by orchestrator, interval ${interval} minutes.")
        } catch (ex: Exception) {
            Timber.tag("orchestrator").e(ex)
            throw OrchestratorEnqueuingException("Could not enqueue periodic job $jobName", ex)
        }
    }

    @SuppressLint("SyntheticAccessor")
    companion object
}

/**
 * Both enqueue methods share this constraint, so work runs only while a network is connected.
 */
internal val constraints: Constraints =
    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

/**
 * This is OrchestratorWorker's only input: the qualified job class name stored under the key
 * JOB_CLASS.
 */
internal fun createJobData(jobName: String): Data = workDataOf("JOB_CLASS" to jobName)

/**
 * The map is looked up by the Java class of jobClass and is fetched from the application's Hilt
 * singleton component on every call.
 */
internal fun getJob(context: Context, jobClass: KClass<*>): OrchestratorJob =
    (EntryPointAccessors.fromApplication(context, JobsEntrypoint::class.java).jobs[jobClass.java]
        ?: error("Could not find job ${getJobName(jobClass)} in jobs map"))

/**
 * The !! throws for classes with no qualified name, such as anonymous or local classes.
 */
internal fun getJobName(jobClass: KClass<*>) =
    jobClass.qualifiedName!!
