/*
 * Serves persisted workflow state by forwarding each suspend call to a WorkflowStateStore, whose
 * methods are not suspending and so run on the caller's coroutine context. Configuration lookups
 * are answered from a map keyed by id, built once from WorkflowManagerConfiguration.workflows when
 * the repository is constructed.
 */
package com.quadalix.ams.modules.workflow.data

import com.quadalix.ams.modules.workflow.WorkflowManagerConfiguration
import com.quadalix.ams.modules.workflow.domain.model.WorkflowConfiguration
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.domain.model.WorkflowSavedState

class WorkflowRepository(
    conf: WorkflowManagerConfiguration,
    private val store: WorkflowStateStore
) : PersistedWorkflowRepository {
    /**
     * If two workflows share an id, the later entry replaces the earlier one, so the last
     * configuration with that id wins.
     */
    private val configurations = buildMap {
        conf.workflows.forEach {
            this[it.id] = it
        }
    }

    override suspend fun loadState(workflowKind: WorkflowKind): WorkflowSavedState? {
        return store.loadState(workflowKind)
    }

    override suspend fun getAllStates(): List<WorkflowSavedState> {
        return store.getAll()
    }

    override suspend fun saveState(workflowState: WorkflowSavedState) {
        store.saveState(workflowState)
    }

    override suspend fun delete(workflowKind: WorkflowKind): Boolean {
        return store.delete(workflowKind)
    }

    fun getConfiguration(id: String): WorkflowConfiguration {
        // An unknown id falls back to the configuration whose id is "locked"; if that is missing
        // too, error throws IllegalStateException.
        return configurations[id]
            ?: configurations["locked"]
            ?: error("Workflow unknown")
    }
}
