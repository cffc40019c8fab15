/*
 * Serializable step arguments naming the workflow whose tab to show.
 */
package com.quadalix.ams.modules.steps.ui.switchTabStep

import kotlinx.serialization.Serializable

@Serializable
data class SwitchTabStepParameters(
    val workflowId: String,
)
