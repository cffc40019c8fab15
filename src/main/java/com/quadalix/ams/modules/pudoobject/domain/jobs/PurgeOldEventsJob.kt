package com.quadalix.ams.modules.pudoobject.domain.jobs

import com.quadalix.ams.modules.orchestrator.domain.model.JobReturnValue
import com.quadalix.ams.modules.orchestrator.domain.model.OrchestratorJob
import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration
import com.quadalix.ams.modules.pudoobject.domain.usecase.PurgeOldEvenUseCase

class PurgeOldEventsJob(
    private val purgeEvent: PurgeOldEvenUseCase,
    private val conf: PudoObjectConfiguration
) : OrchestratorJob {
    /**
     * Always reports SUCCESS. An exception thrown by purgeEvent propagates to the caller
     * rather than becoming a failure value.
     */
    override suspend fun run(): JobReturnValue {
        purgeEvent()
        return JobReturnValue.SUCCESS
    }

    /**
     * Read from the configuration on every access rather than stored at construction.
     */
    override val repeatInterval: Long
        get() = conf.purgeOldEventInterval
}
