/*
 * Builds ManualEntryStepViewModel instances from a provided ValidateParcelAddedUseCase plus the
 * parameters and context given at call time.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.manualEntry;

import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.ManualEntryParameters;
import com.quadalix.ams.modules.steps.ui.scanStep.usecase.ValidateParcelAddedUseCase;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import javax.inject.Provider;

public final class ManualEntryStepViewModel_Factory {
  private Provider useCaseProvider;

  public ManualEntryStepViewModel_Factory(Provider useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Asks the provider for one use case per call and casts it. A provider that returns another type
   * fails here with a ClassCastException.
   */
  public ManualEntryStepViewModel get(ManualEntryParameters parameters, WorkflowContextUI context) {
    return newInstance((ValidateParcelAddedUseCase) useCaseProvider.get(), parameters, context);
  }

  /**
   * Static path that skips the provider, for callers that already hold a use case.
   */
  public static ManualEntryStepViewModel newInstance(ValidateParcelAddedUseCase useCase,
      ManualEntryParameters parameters, WorkflowContextUI context) {
    return new ManualEntryStepViewModel(useCase, parameters, context);
  }
}
