/*
 * Creates TR step view models; if no status manager is given, a new one is built from the same
 * workflow context.
 */
package com.quadalix.ams.modules.steps.ui.trStep.main

import com.quadalix.ams.modules.steps.ui.trStep.TRStepsStatusManager
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

interface TRStepViewModelFactory {
    fun create(
        contextUI: WorkflowContextUI,
        trStepsStatusManager: TRStepsStatusManager = TRStepsStatusManager(contextUI),
    ): TRStepViewModel
}
