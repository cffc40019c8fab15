/*
 * Adds a missing2DBarcode boolean to any workflow context, backed by BoolVariable.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.cab2dStep

import com.quadalix.ams.modules.workflow.domain.BoolVariable
import com.quadalix.ams.modules.workflow.domain.IWorkflowContext

var IWorkflowContext.missing2DBarcode by BoolVariable()
