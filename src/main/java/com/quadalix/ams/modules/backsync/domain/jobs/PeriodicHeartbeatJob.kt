/*
 * Sends the base heartbeat and then enqueues another one-time run of this same job class, which
 * gives a repeating cycle. initialDelay reads configuration.heartbeatPeriod on every access rather
 * than storing it.
 */
package com.quadalix.ams.modules.backsync.domain.jobs

import android.content.Context
import com.quadalix.ams.modules.backsync.BackSyncConfiguration
import com.quadalix.ams.modules.backsync.data.network.service.HeartbeatService
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator
import com.quadalix.ams.modules.orchestrator.domain.model.JobReturnValue

/**
 * Job for sending a heartbeat to the server, at a preset frequency
 */
internal class PeriodicHeartbeatJob(
    heartbeatService: HeartbeatService,
    manager: HeartbeatManager,
    private val orchestrator: IOrchestrator,
    private val configuration: BackSyncConfiguration,
    private val context: Context
) : BaseHeartbeatJob(heartbeatService, manager, context) {

    override val initialDelay: Long get() {
        return configuration.heartbeatPeriod
    }

    /**
     * status is ignored, so the job is enqueued again after both SUCCESS and FAILURE, and a failed
     * heartbeat does not stop the cycle.
     */
    override fun handleResult(status: JobReturnValue){
        //Re-enqueue job
        orchestrator.enqueueOneTimeJob(PeriodicHeartbeatJob::class)
    }
}
