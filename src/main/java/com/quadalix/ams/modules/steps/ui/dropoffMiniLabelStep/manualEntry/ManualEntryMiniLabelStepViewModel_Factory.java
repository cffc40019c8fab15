/*
 * Creates ManualEntryMiniLabelStepViewModel directly from its two arguments; it holds no
 * providers, so every call builds a new instance.
 */
package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.manualEntry;

import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.ManualEntryParameters;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class ManualEntryMiniLabelStepViewModel_Factory {
    /**
     * Argument order is parameters first, then workflow context, matching the constructor.
     */
    public ManualEntryMiniLabelStepViewModel get(ManualEntryParameters manualEntryParameters, WorkflowContextUI workflowContextUI) {
        return newInstance(manualEntryParameters, workflowContextUI);
    }

    public static ManualEntryMiniLabelStepViewModel newInstance(ManualEntryParameters manualEntryParameters, WorkflowContextUI workflowContextUI) {
        return new ManualEntryMiniLabelStepViewModel(manualEntryParameters, workflowContextUI);
    }
}
