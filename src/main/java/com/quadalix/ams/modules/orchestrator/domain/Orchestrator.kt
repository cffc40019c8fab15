package com.quadalix.ams.modules.orchestrator.domain

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.await
import com.quadalix.ams.modules.orchestrator.domain.model.exceptions.OrchestratorEnqueuingException
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import y4.a_2
import y4.b0_2
import y4.g_2
import y4.h_2
import y4.r_2
import y4.u_2

class Orchestrator(
    val context: Context,
    private val preferenceStorage: PreferenceStorage,
) : IOrchestrator {
    private val workManager by lazy { b0_2.h(context) }

    // interval in seconds to milliseconds, with up to 25% random jitter
    private fun randomInterval(jobInterval: Long): Long =
        (jobInterval * 1000L * (1 + Math.random() * 0.25)).toLong()

    /**
     * Cancelling first lets the prune step also remove work that the cancel just finished.
     */
    override suspend fun removeAllJobs() {
        workManager.a().a().await()        // cancel all pending/running/enqueued jobs
        workManager.k().a().await()     // prune finished jobs
    }

    /**
     * Backoff delay is in seconds and jittered up to 25%, so 60 becomes 60000 to 75000 ms.
     */
    override fun enqueueOneTimeJob(jobClass: KClass<*>) {
        // Runs outside the try, so its failures are not wrapped in OrchestratorEnqueuingException.
        val job = getJob(context, jobClass)
        val jobName = getJobName(jobClass)
        try {
            val request = r_2.a_2(OrchestratorWorker::class.java)
                    .m(createJobData(jobName))
                    .a(jobName)
                    .a("orchestratorOneTimeJob") // custom tag for this request
                    // Back-off policy: linear or exponential, determines how quickly work will be repeated
                    .l(job.initialDelay, TimeUnit.SECONDS)
                    .i(a_2.EXPONENTIAL, randomInterval(job.backoffDelay), TimeUnit.MILLISECONDS)

            // constraints are applied only when getIsTraining2 is false.
            if (!preferenceStorage.getIsTraining2()) {
                request.j(constraints)
            }

            val finalizedRequest = request.b()

            workManager.g(jobName, h_2.REPLACE, finalizedRequest)

            gh.a_2.a.t("orchestrator").j("One time job $jobName enqueued by orchestrator")
        } catch (ex: Exception) {
            gh.a_2.a.t("orchestrator").d(ex)
            // Every enqueue failure is logged, then rethrown with the job name.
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
                interval = 1440L
            }
            val request = u_2.a_2(OrchestratorWorker::class.java, interval, TimeUnit.MINUTES)
                    .l(job.initialDelay, TimeUnit.SECONDS)
                    .m(createJobData(jobName))
                    .a(jobName)
                    .a("orchestratorPeriodicJob") // custom tag for this request
                    // Back-off policy: linear or exponential, determines how quickly work will be repeated
                    .i(a_2.EXPONENTIAL, randomInterval(job.backoffDelay), TimeUnit.MILLISECONDS)

            if (!preferenceStorage.getIsTraining2())
                request.j(constraints)

            val finalizedRequest = request.b()

            // The unique name joins jobName and workType, so one job class with different workType
            // values gets separate periodic work.
            workManager.e("$jobName:${job.workType}", g_2.UPDATE, finalizedRequest)

            gh.a_2.a.t("orchestrator").j("Unique periodic job $jobName of name ${job.workType} enqueued by orchestrator, interval ${interval} minutes.")
        } catch (ex: Exception) {
            gh.a_2.a.t("orchestrator").d(ex)
            throw OrchestratorEnqueuingException("Could not enqueue periodic job $jobName", ex)
        }
    }

    @SuppressLint("SyntheticAccessor")
    companion object
}
