/*
 * Implements OtherParcelFactory by forwarding each create call to
 * OtherParcelToScanViewModel_Factory, which pairs the caller's WorkflowContextUI with a use case
 * drawn from its provider.
 */
package com.quadalix.ams.modules.steps.ui.otherParcelsToScanStep;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class OtherParcelFactory_Impl implements OtherParcelFactory {
    private OtherParcelToScanViewModel_Factory viewModelFactory;

    OtherParcelFactory_Impl(OtherParcelToScanViewModel_Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public OtherParcelToScanViewModel create(WorkflowContextUI workflowContextUI) {
        return this.viewModelFactory.get(workflowContextUI);
    }
}
