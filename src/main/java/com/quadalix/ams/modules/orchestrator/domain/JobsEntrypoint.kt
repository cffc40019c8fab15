/*
 * Hilt entry point that lets code outside injection read the singleton map from job class to its
 * OrchestratorJob instance.
 */
package com.quadalix.ams.modules.orchestrator.domain

import com.quadalix.ams.modules.orchestrator.domain.model.OrchestratorJob
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface JobsEntrypoint {
    val jobs: Map<Class<out OrchestratorJob>, @JvmSuppressWildcards OrchestratorJob>
}
