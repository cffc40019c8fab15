/*
 * Builds MiniLabelScanStepViewModel from two caller-supplied arguments plus a
 * WorkflowObjectCardUIMapper fetched from the stored provider.
 */
package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep;

import com.quadalix.ams.modules.pudoobject.ui.mapper.WorkflowObjectCardUIMapper;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import javax.inject.Provider;

public final class MiniLabelScanStepViewModel_Factory {
    private Provider mapperProvider;

    public MiniLabelScanStepViewModel_Factory(Provider mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    /**
     * Calls mapperProvider.get() on every invocation, and the provider decides whether that gives
     * a new mapper. The raw Provider result is cast, so a provider of another type fails here with
     * ClassCastException.
     */
    public MiniLabelScanStepViewModel get(WorkflowContextUI workflowContextUI, MiniLabelScanStepParameters miniLabelScanStepParameters) {
        return newInstance(workflowContextUI, miniLabelScanStepParameters, (WorkflowObjectCardUIMapper) this.mapperProvider.get());
    }

    public static MiniLabelScanStepViewModel newInstance(WorkflowContextUI workflowContextUI, MiniLabelScanStepParameters miniLabelScanStepParameters, WorkflowObjectCardUIMapper workflowObjectCardUIMapper) {
        return new MiniLabelScanStepViewModel(workflowContextUI, miniLabelScanStepParameters, workflowObjectCardUIMapper);
    }
}
