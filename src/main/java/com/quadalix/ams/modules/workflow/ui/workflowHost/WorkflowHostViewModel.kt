package com.quadalix.ams.modules.workflow.ui.workflowHost

import com.quadalix.ams.modules.workflow.domain.BoolVariable
import com.quadalix.ams.modules.workflow.domain.IWorkflowContext

/**
 * Extension properties cannot hold fields, so the value lives behind a BoolVariable delegate.
 */
var IWorkflowContext.performSubSteps
    by BoolVariable()
