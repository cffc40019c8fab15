/*
 * Builds a SharedWorkflowHostViewModel from a map of workflow ids to optional contexts and an
 * optional source.
 */
package com.quadalix.ams.modules.workflow.ui.workflowHost

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

interface SharedWorkflowHostViewModelFactory {
    fun create(
            fragmentsList: Map<String, WorkflowContextUI?>, workflowSource: WorkflowSource? = null): SharedWorkflowHostViewModel
}
