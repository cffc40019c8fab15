/*
 * Synchronous contract for persisting saved workflow state keyed by WorkflowKind.
 * WorkflowRepository wraps it in suspend functions, and WorkflowFileStore implements it on top of
 * an encoder.
 */
package com.quadalix.ams.modules.workflow.data

import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.domain.model.WorkflowSavedState

interface WorkflowStateStore {
    fun loadState(workflowKind: WorkflowKind): WorkflowSavedState?
    fun saveState(workflowState: WorkflowSavedState)
    fun delete(workflowKind: WorkflowKind): Boolean

    fun getAll(): List<WorkflowSavedState>
}
