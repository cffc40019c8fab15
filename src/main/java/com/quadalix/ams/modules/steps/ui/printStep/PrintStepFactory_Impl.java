/*
 * Implements PrintStepFactory by passing each createViewModel call to StepPrintViewModel_Factory,
 * which adds its provider-supplied label use case, mapper and printer service.
 */
package com.quadalix.ams.modules.steps.ui.printStep;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class PrintStepFactory_Impl implements PrintStepFactory {
    private StepPrintViewModel_Factory viewModelFactory;

    PrintStepFactory_Impl(StepPrintViewModel_Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public StepPrintViewModel createViewModel(WorkflowContextUI workflowContextUI) {
        return this.viewModelFactory.createViewModel(workflowContextUI);
    }
}
