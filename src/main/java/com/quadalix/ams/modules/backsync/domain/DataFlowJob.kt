/*
 * Base for orchestrator jobs that sync one data flow: run calls the subclass's syncFlow and maps
 * each result to a job return value. Only a Success writes its server date and unsynced count
 * through manager, which must be set before run.
 */
package com.quadalix.ams.modules.backsync.domain

import com.quadalix.ams.modules.orchestrator.domain.model.JobReturnValue
import com.quadalix.ams.modules.orchestrator.domain.model.OrchestratorJob
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
abstract class DataFlowJob : OrchestratorJob {
    protected abstract suspend fun syncFlow(): DataFlowResult

    @Transient
    lateinit var manager: HeartbeatManager

    /**
     * Computed from the runtime subclass, so every job of one class records under the same key.
     */
    @Transient
    private val flowKey = DataFlow.flowOf(this::class)

    override suspend fun run(): JobReturnValue {
        return when (val result = syncFlow()) {
            is DataFlowResult.PermanentFailure -> JobReturnValue.PERMANENT_FAILURE
            is DataFlowResult.Success -> {
                manager.recordSyncResult(flowKey, result.serverDate, result.unsyncedData)
                JobReturnValue.SUCCESS
            }

            is DataFlowResult.TemporaryFailure -> JobReturnValue.FAILURE
        }
    }
}
