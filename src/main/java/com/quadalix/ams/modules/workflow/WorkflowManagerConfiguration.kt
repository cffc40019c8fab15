/*
 * Serializable root of the workflow module's settings, which loadConfiguration decodes into a list
 * of workflows.
 */
package com.quadalix.ams.modules.workflow

import com.quadalix.ams.modules.workflow.domain.model.WorkflowConfiguration

import kotlinx.serialization.Serializable

@Serializable
data class WorkflowManagerConfiguration(
    val workflows: List<WorkflowConfiguration>,
)
