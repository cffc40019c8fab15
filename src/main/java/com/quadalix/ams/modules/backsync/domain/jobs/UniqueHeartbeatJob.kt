package com.quadalix.ams.modules.backsync.domain.jobs

import android.content.Context
import com.quadalix.ams.modules.backsync.data.network.service.HeartbeatService
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager
import com.quadalix.ams.modules.orchestrator.domain.model.JobReturnValue

/**
 * Job for sending a heartbeat to the server, only once
 */
internal class UniqueHeartbeatJob(
    heartbeatService: HeartbeatService,
    manager: HeartbeatManager,
    private val context: Context
) : BaseHeartbeatJob(heartbeatService, manager, context) {

    /**
     * Zero delay, so the job runs as soon as it is enqueued.
     */
    override val initialDelay: Long get() {
        return 0
    }

    /**
     * No re-enqueue, so the heartbeat is sent once whether it succeeds or fails.
     */
    override fun handleResult(status: JobReturnValue){
        //Nothing to do here for now
    }
}
