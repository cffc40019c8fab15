/*
 * Adds a bagging-disabled flag to every workflow context through BoolVariable.
 */
package com.quadalix.ams.modules.steps.ui.lowCostStep

import com.quadalix.ams.modules.workflow.domain.BoolVariable
import com.quadalix.ams.modules.workflow.domain.IWorkflowContext

var IWorkflowContext.baggingDisabled: Boolean by BoolVariable()
