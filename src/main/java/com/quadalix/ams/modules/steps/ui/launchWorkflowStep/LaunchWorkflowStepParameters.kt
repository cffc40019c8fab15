/*
 * Argument model for the launch step; decoding requires workflowId.
 */
package com.quadalix.ams.modules.steps.ui.launchWorkflowStep

import kotlinx.serialization.Serializable

@Serializable
internal data class LaunchWorkflowStepParameters(
    val workflowId: String,
)
