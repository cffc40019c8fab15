/*
 * Dagger assisted factory for the refusal reason view model. It takes the workflow context and a
 * status manager, which defaults to one built from that context.
 */
package com.quadalix.ams.modules.steps.ui.trStep.refuse

import com.quadalix.ams.modules.steps.ui.trStep.TRStepsStatusManager
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.AssistedFactory

@AssistedFactory
interface TRResufalReasonStepViewModelFactory {
    fun create(
        contextUI: WorkflowContextUI,
        trStepsStatusManager: TRStepsStatusManager = TRStepsStatusManager(contextUI)
    ): TRResufalReasonStepViewModel
}
