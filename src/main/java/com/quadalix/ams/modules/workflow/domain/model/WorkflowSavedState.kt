/*
 * Holds a serializable snapshot of a workflow: its configuration, transaction, saved objects,
 * current object, current step id and variables. The secondary constructor builds the snapshot
 * straight from a live Workflow, and equality, hashing and toString all cover the same six
 * properties.
 */
package com.quadalix.ams.modules.workflow.domain.model

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import kotlinx.serialization.Serializable

@Serializable
class WorkflowSavedState(
    override val config: WorkflowConfiguration,
    override val transaction: SavedTransaction,
    override val workflowObjects: List<WorkflowObject>,
    override val currentPudoObject: WorkflowObject?,
    override val stepId: Int,
    override val variables: Map<String, String?>,
) : IWorkflowSavedState {
    init {
        // A snapshot with no workflow objects fails with IllegalArgumentException; through the
        // secondary constructor this also happens when no object has an active action.
        require(workflowObjects.isNotEmpty())
    }

    constructor(
        workflow: Workflow,
        variables: Map<String, String?>,
    ) : this(
        workflow.configuration,
        SavedTransaction(workflow.context.transaction),
        // Only the objects whose action is active are saved
        workflow.context.workflowObjects.filter { it.action.isActive },
        workflow.context.workflowObject,
        workflow.getCurrentStepConfiguration()?.id!!,
        variables,
    )

    /**
     * Compares the six properties one by one; any property added here must also be added to
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkflowSavedState) return false

        if (config != other.config) return false
        if (transaction != other.transaction) return false
        if (workflowObjects != other.workflowObjects) return false
        if (currentPudoObject != other.currentPudoObject) return false
        if (stepId != other.stepId) return false
        if (variables != other.variables) return false

        return true
    }

    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + transaction.hashCode()
        result = 31 * result + workflowObjects.hashCode()
        result = 31 * result + (currentPudoObject?.hashCode() ?: 0)
        result = 31 * result + stepId
        result = 31 * result + variables.hashCode()
        return result
    }

    override fun toString(): String =
        "WorkflowSavedState(config=$config, transaction=$transaction, workflowObjects=$workflowObjects" +
            ", currentPudoObject=$currentPudoObject, stepId=$stepId, variables=$variables)"
}
