/*
 * Declares how a DropoffStepViewModel is built from its entry parameters and workflow context.
 */
package com.quadalix.ams.modules.steps.ui.dropoffProofStep

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

interface DropoffStepViewModelFactory {
    fun create(
        parameters: DropoffEntryParameters,
        contextUI: WorkflowContextUI
    ): DropoffStepViewModel
}
