/*
 * Assisted-injection factory through which Hilt builds DiffScanStepViewModel, passing in the step
 * parameters and workflow context at creation time.
 */
package com.quadalix.ams.modules.steps.ui.diffScanStep

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.AssistedFactory

@AssistedFactory
interface DiffScanStepViewModelFactory {
    fun create(
        parameters: DiffScanStepParameters,
        contextUI: WorkflowContextUI
    ): DiffScanStepViewModel
}
