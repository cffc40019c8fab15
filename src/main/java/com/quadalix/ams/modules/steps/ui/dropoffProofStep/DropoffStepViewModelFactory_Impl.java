/*
 * Implements DropoffStepViewModelFactory by forwarding to DropoffStepViewModel_Factory.
 */
package com.quadalix.ams.modules.steps.ui.dropoffProofStep;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class DropoffStepViewModelFactory_Impl implements DropoffStepViewModelFactory {
    private DropoffStepViewModel_Factory delegateFactory;

    public DropoffStepViewModelFactory_Impl(DropoffStepViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DropoffStepViewModel create(DropoffEntryParameters dropoffEntryParameters, WorkflowContextUI workflowContextUI) {
        return this.delegateFactory.get(dropoffEntryParameters, workflowContextUI);
    }
}
