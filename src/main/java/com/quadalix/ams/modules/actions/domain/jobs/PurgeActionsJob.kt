/*
 * Orchestrator job that calls purgeActions on each run and repeats at the period given by
 * actionConfiguration.purgeInterval.
 */
package com.quadalix.ams.modules.actions.domain.jobs

import com.quadalix.ams.modules.actions.ActionConfiguration
import com.quadalix.ams.modules.actions.domain.IActionRepository
import com.quadalix.ams.modules.orchestrator.domain.model.JobReturnValue
import com.quadalix.ams.modules.orchestrator.domain.model.OrchestratorJob

class PurgeActionsJob(        private val actionRepository: IActionRepository,
                          private val actionConfiguration: ActionConfiguration
)
    : OrchestratorJob {


    /**
     * Exceptions from purgeActions are not caught here and reach the caller; SUCCESS is returned
     * only when the purge completes.
     */
    override suspend fun run(): JobReturnValue {
        actionRepository.purgeActions()
        return JobReturnValue.SUCCESS
    }

    override val repeatInterval: Long
        get() = actionConfiguration.purgeInterval

}
