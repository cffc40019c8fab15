/*
 * Runs one orchestrator job inside WorkManager. The job class name comes from the input data,
 * getJob supplies the instance, and the JobReturnValue the job returns becomes the worker Result.
 * Any exception during lookup or execution is rethrown wrapped, not returned as a Result.
 */
package com.quadalix.ams.modules.orchestrator.domain

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.quadalix.ams.modules.orchestrator.domain.model.JobReturnValue
import com.quadalix.ams.modules.orchestrator.domain.model.OrchestratorJob
import com.quadalix.ams.modules.orchestrator.domain.model.exceptions.OrchestratorJobException
import kotlin.reflect.KClass
import timber.log.Timber

internal class OrchestratorWorker(private val context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {

        // Without a class name there is nothing to run, so the work fails outright instead of
        // retrying.
        val jobClassName: String = inputData.getString("JOB_CLASS") ?: return Result.failure()

        return try {

            val job = getJob(context, Class.forName(jobClassName).kotlin as KClass<out OrchestratorJob>)
            Timber.tag("orchestrator").i("Job $jobClassName will be launched by orchestrator")
            val outcome = job.run()
            Timber.tag("orchestrator").i("Job $jobClassName ended with status $outcome")

            when (outcome) {
                JobReturnValue.SUCCESS -> Result.success()
                // FAILURE asks WorkManager to run the work again after backoff, while
                // PERMANENT_FAILURE ends it.
                JobReturnValue.FAILURE -> Result.retry()
                JobReturnValue.PERMANENT_FAILURE -> Result.failure()
            }

        } catch (e: Exception) {
            throw OrchestratorJobException("Orchestrator job $jobClassName failed", e)
        }
    }
}
