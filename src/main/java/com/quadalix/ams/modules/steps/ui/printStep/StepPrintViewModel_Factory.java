/*
 * Creates StepPrintViewModel from a caller-supplied WorkflowContextUI and three collaborators
 * taken from providers: the label-for-print use case, the UI mapper and the printer service.
 */
package com.quadalix.ams.modules.steps.ui.printStep;

import com.quadalix.ams.modules.pudoobject.domain.printer.IPrinterService;
import com.quadalix.ams.modules.pudoobject.domain.usecase.print.GetLabelForPrintUseCase;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import javax.inject.Provider;

public final class StepPrintViewModel_Factory {
    private Provider getLabelForPrintUseCaseProvider;
    private Provider mapperProvider;
    private Provider printerServiceProvider;

    public StepPrintViewModel_Factory(Provider getLabelForPrintUseCaseProvider,
        Provider mapperProvider, Provider printerServiceProvider) {
        this.getLabelForPrintUseCaseProvider = getLabelForPrintUseCaseProvider;
        this.mapperProvider = mapperProvider;
        this.printerServiceProvider = printerServiceProvider;
    }

    public StepPrintViewModel createViewModel(WorkflowContextUI workflowContextUI) {
        // Each provider is read fresh on every call and its result cast to the expected type, so a
        // provider bound to another type fails here with ClassCastException. The argument order,
        // context first, must match newInstance and the StepPrintViewModel constructor.
        return newInstance(workflowContextUI, (GetLabelForPrintUseCase) this.getLabelForPrintUseCaseProvider.get(), (StepPrintUIMapper) this.mapperProvider.get(), (IPrinterService) this.printerServiceProvider.get());
    }

    public static StepPrintViewModel newInstance(WorkflowContextUI workflowContextUI, GetLabelForPrintUseCase getLabelForPrintUseCase, StepPrintUIMapper mapper, IPrinterService printerService) {
        return new StepPrintViewModel(workflowContextUI, getLabelForPrintUseCase, mapper, printerService);
    }
}
