/*
 * Serializable two-value marker that setupWorkflow stores as the context's workflow source.
 */
package com.quadalix.ams.modules.workflow.ui.workflowHost

import kotlinx.serialization.Serializable

@Serializable
enum class WorkflowSource {
    ACTION,
    MESSAGE
}
