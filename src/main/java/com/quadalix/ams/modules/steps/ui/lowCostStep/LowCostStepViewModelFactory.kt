/*
 * Builds a LowCostStepViewModel bound to a given workflow UI context.
 */
package com.quadalix.ams.modules.steps.ui.lowCostStep

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

interface LowCostStepViewModelFactory {
    fun create(contextUI: WorkflowContextUI): LowCostStepViewModel
}
