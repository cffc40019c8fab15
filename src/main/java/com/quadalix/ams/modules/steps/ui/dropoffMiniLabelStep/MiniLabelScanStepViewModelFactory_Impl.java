/*
 * Adapts MiniLabelScanStepViewModel_Factory to the MiniLabelScanStepViewModelFactory interface, so
 * callers can build the view model from a workflow context and step parameters.
 */
package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class MiniLabelScanStepViewModelFactory_Impl implements MiniLabelScanStepViewModelFactory {
    private MiniLabelScanStepViewModel_Factory delegateFactory;

    MiniLabelScanStepViewModelFactory_Impl(MiniLabelScanStepViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public MiniLabelScanStepViewModel create(WorkflowContextUI workflowContextUI, MiniLabelScanStepParameters miniLabelScanStepParameters) {
        return this.delegateFactory.get(workflowContextUI, miniLabelScanStepParameters);
    }
}
