/*
 * Describes a workflow as a list of steps plus an outline, a pause flag and a kind, and it can be
 * both parcelled and serialized. The step map and the start id are derived from the steps, and
 * kotlinx serialization skips them. On construction it checks that every transition targets a
 * defined step.
 */
package com.quadalix.ams.modules.workflow.domain.model

import android.os.Parcelable
import com.quadalix.ams.modules.workflow.domain.model.exceptions.InvalidWorkflowConfigurationException
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Parcelize
@Serializable
data class WorkflowConfiguration(
    val id: String, val name: String, val steps: List<StepConfiguration>, val outline: List<OutlineStep> = listOf(),
    val allowPause: Boolean = false,
    val kind: WorkflowKind = WorkflowKind.PICKUP
) : Parcelable {
    @Transient
    val stepsById: Map<Int, StepConfiguration> = steps.associateBy { it.id }
    /**
     * single requires exactly one START step, so construction fails when the steps have none or
     * several.
     */
    @Transient
    val startStepId: Int = steps.single { it.stepType == StepType.START }.id

    init {
        var startStepId: Int? = null
        steps.forEach { stepConfiguration ->
            if (stepConfiguration.stepType == StepType.START) {
                if (startStepId != null) {
                    throw InvalidWorkflowConfigurationException("Multiple start steps were found")
                }
                startStepId = stepConfiguration.id
            }
            // Each transition target must be a key of stepsById, or construction throws
            // InvalidWorkflowConfigurationException.
            stepConfiguration.transitions.forEach { potentialConfiguration ->
                stepsById[potentialConfiguration.target]
                    ?:throw InvalidWorkflowConfigurationException(
                        "Step ${potentialConfiguration.target} does not exist and therefore cannot be used in a transition"
                    )
            }
        }
        startStepId
            ?: throw InvalidWorkflowConfigurationException("Missing start step")
    }
}
