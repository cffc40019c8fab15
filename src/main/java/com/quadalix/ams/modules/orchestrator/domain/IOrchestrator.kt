/*
 * Schedules job classes as one-time or periodic work, and cancels all scheduled work.
 */
package com.quadalix.ams.modules.orchestrator.domain

import kotlin.reflect.KClass

interface IOrchestrator {

    suspend fun removeAllJobs()

    /**
     * Enqueue job to Orchestrator
     */
    fun enqueuePeriodicJob(jobClass: KClass<*>)

    fun enqueueOneTimeJob(jobClass: KClass<*>)
}
