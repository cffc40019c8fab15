/*
 * Constructs DropoffStepViewModel from the entry parameters and workflow context; since it holds
 * no state, each get or newInstance call makes a new view model.
 */
package com.quadalix.ams.modules.steps.ui.dropoffProofStep;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class DropoffStepViewModel_Factory {
    public DropoffStepViewModel get(DropoffEntryParameters dropoffEntryParameters, WorkflowContextUI workflowContextUI) {
        return newInstance(dropoffEntryParameters, workflowContextUI);
    }

    public static DropoffStepViewModel newInstance(DropoffEntryParameters dropoffEntryParameters, WorkflowContextUI workflowContextUI) {
        return new DropoffStepViewModel(dropoffEntryParameters, workflowContextUI);
    }
}
