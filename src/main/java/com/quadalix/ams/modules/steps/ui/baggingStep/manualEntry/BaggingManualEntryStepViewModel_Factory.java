/*
 * Creates BaggingManualEntryStepViewModel objects from one injected ValidateParcelAddedUseCase
 * plus two per-call values, ManualEntryParameters and WorkflowContextUI. get draws the use case
 * from the stored provider every time and passes all three to newInstance, which calls the
 * constructor.
 */
package com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry;

import com.quadalix.ams.modules.steps.ui.scanStep.usecase.ValidateParcelAddedUseCase;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import javax.inject.Provider;

public final class BaggingManualEntryStepViewModel_Factory {
  private Provider validateParcelAddedUseCaseProvider;

  public BaggingManualEntryStepViewModel_Factory(Provider validateParcelAddedUseCaseProvider) {
    this.validateParcelAddedUseCaseProvider = validateParcelAddedUseCaseProvider;
  }

  public BaggingManualEntryStepViewModel get(ManualEntryParameters parameters,
      WorkflowContextUI workflowContext) {
    // The use case comes first here, while get takes parameters before context.
    return newInstance((ValidateParcelAddedUseCase) validateParcelAddedUseCaseProvider.get(), parameters, workflowContext);
  }

  public static BaggingManualEntryStepViewModel newInstance(
      ValidateParcelAddedUseCase validateParcelAddedUseCase, ManualEntryParameters parameters,
      WorkflowContextUI workflowContext) {
    return new BaggingManualEntryStepViewModel(validateParcelAddedUseCase, parameters, workflowContext);
  }
}
