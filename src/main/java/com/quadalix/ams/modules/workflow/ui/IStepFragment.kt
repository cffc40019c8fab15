package com.quadalix.ams.modules.workflow.ui

/**
 * A step of a workflow: a fragment that works on the workflow's context.
 */
interface IStepFragment {
    val workflowContext: WorkflowContextUI
}
