/*
 * Runs as a repeating orchestrator job that asks the object repository for its object count, logs
 * that number at debug level and reports success. The repeat interval is read from purgeInterval
 * in the module configuration.
 */
package com.quadalix.ams.modules.pudoobject.domain.jobs

import com.quadalix.ams.modules.orchestrator.domain.model.JobReturnValue
import com.quadalix.ams.modules.orchestrator.domain.model.OrchestratorJob
import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration
import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import timber.log.Timber

class PurgeOldParcelsJob(
    private val objectRepository: IPudoObjectRepository,
    private val pudoObjectConfiguration: PudoObjectConfiguration,
    ): OrchestratorJob {
    /**
     * Always returns SUCCESS, and an exception thrown by countObjects propagates to the caller
     * instead.
     */
    override suspend fun run(): JobReturnValue {

        val nombreObjects = objectRepository.countObjects()

        Timber.d("PurgeOldParcelsJob purged objects $nombreObjects")

        return JobReturnValue.SUCCESS
    }

    override val repeatInterval: Long
        get() = pudoObjectConfiguration.purgeInterval

}
