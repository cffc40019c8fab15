package com.quadalix.ams.modules.workflow.data

import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.domain.model.WorkflowSavedState

/**
 * Suspending access to saved workflow states, keyed by WorkflowKind.
 */
interface PersistedWorkflowRepository {
    /**
     * Loads the saved state.
     *
     * @param workflowKind The kind of workflow to load
     *
     * @return The save state for the workflow or null if it was not saved
     */
    suspend fun loadState(workflowKind: WorkflowKind): WorkflowSavedState?

    /**
     * Deletes the saved state
     *
     * @param workflowKind The kind of workflow to delete
     *
     * @return true if the state was deleted
     */
    suspend fun delete(workflowKind: WorkflowKind): Boolean

    suspend fun getAllStates(): List<WorkflowSavedState>

    /**
     * Saving a kind that already has state replaces its file.
     */
    suspend fun saveState(workflowState: WorkflowSavedState)
}
