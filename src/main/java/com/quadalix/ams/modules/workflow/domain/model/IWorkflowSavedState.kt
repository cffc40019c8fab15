/*
 * Exposes as read-only properties the configuration, transaction, object list, optional current
 * object, step id and variables whose values may be null.
 */
package com.quadalix.ams.modules.workflow.domain.model

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject

/**
 * What is kept of a paused workflow.
 */
interface IWorkflowSavedState {
    val config: WorkflowConfiguration
    val transaction: SavedTransaction
    val workflowObjects: List<WorkflowObject>
    val currentPudoObject: WorkflowObject?
    val stepId: Int
    val variables: Map<String, String?>
}
