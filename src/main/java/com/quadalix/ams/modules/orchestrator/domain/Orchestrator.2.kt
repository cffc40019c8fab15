package com.quadalix.ams.modules.orchestrator.domain

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.workDataOf
import com.quadalix.ams.modules.orchestrator.domain.model.OrchestratorJob
import dagger.hilt.android.EntryPointAccessors
import kotlin.reflect.KClass

/**
 * Every job waits for a connected network before WorkManager runs it.
 */
internal val constraints: Constraints =
    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

/**
 * The key must stay "JOB_CLASS", because OrchestratorWorker reads the class name back under it.
 */
internal fun createJobData(jobName: String): Data = workDataOf("JOB_CLASS" to jobName)

/**
 * Throws IllegalStateException when the jobs map has no entry for the class.
 */
internal fun getJob(context: Context, jobClass: KClass<out OrchestratorJob>): OrchestratorJob =
    (EntryPointAccessors.fromApplication(context, JobsEntrypoint::class.java).jobs[jobClass.java]
        ?: error("Could not find job ${getJobName(jobClass)} in jobs map")).get()

/**
 * qualifiedName is null for local and anonymous classes, so such jobs throw here.
 */
internal fun getJobName(jobClass: KClass<out OrchestratorJob>) =
    jobClass.qualifiedName!!
