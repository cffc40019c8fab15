/*
 * Builds OtherParcelToScanViewModel instances from a runtime WorkflowContextUI plus a
 * GetParcelSameCustomerNameListUseCase pulled from the provider at call time.
 */
package com.quadalix.ams.modules.steps.ui.otherParcelsToScanStep;

import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelSameCustomerNameListUseCase;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import javax.inject.Provider;

public final class OtherParcelToScanViewModel_Factory {
    private Provider useCaseProvider;

    public OtherParcelToScanViewModel_Factory(Provider useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public OtherParcelToScanViewModel get(WorkflowContextUI workflowContextUI) {
        // The provider is asked on every get, so whether calls share one use case depends on how
        // that provider was bound.
        return newInstance((GetParcelSameCustomerNameListUseCase) this.useCaseProvider.get(), workflowContextUI);
    }

    public static OtherParcelToScanViewModel newInstance(GetParcelSameCustomerNameListUseCase useCase, WorkflowContextUI workflowContextUI) {
        return new OtherParcelToScanViewModel(useCase, workflowContextUI);
    }
}
