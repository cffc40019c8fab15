/*
 * Exposes ManualEntryMiniLabelStepViewModel_Factory through the
 * ManualEntryMiniLabelViewModelFactory interface.
 */
package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.manualEntry;

import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.ManualEntryParameters;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class ManualEntryMiniLabelViewModelFactory_Impl implements ManualEntryMiniLabelViewModelFactory {
    private ManualEntryMiniLabelStepViewModel_Factory delegateFactory;

    /**
     * Package-private, so only code in this package can construct it.
     */
    ManualEntryMiniLabelViewModelFactory_Impl(ManualEntryMiniLabelStepViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ManualEntryMiniLabelStepViewModel create(ManualEntryParameters manualEntryParameters, WorkflowContextUI workflowContextUI) {
        return this.delegateFactory.get(manualEntryParameters, workflowContextUI);
    }
}
