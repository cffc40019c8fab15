/*
 * Builds BaggingStepViewModel instances that need injected use cases plus a WorkflowContextUI
 * known only at call time. The constructor keeps providers for GetContainedParcelsUseCase and
 * ValidateContainerBarcodeUseCase. get resolves both and forwards them, with the context, to
 * newInstance.
 */
package com.quadalix.ams.modules.steps.ui.baggingStep;

import com.quadalix.ams.modules.pudoobject.domain.usecase.GetContainedParcelsUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.ValidateContainerBarcodeUseCase;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import javax.inject.Provider;

public final class BaggingStepViewModel_Factory {
  private Provider containedParcelsUseCaseProvider;

  private Provider validateContainerBarcodeUseCaseProvider;

  public BaggingStepViewModel_Factory(Provider containedParcelsUseCaseProvider,
      Provider validateContainerBarcodeUseCaseProvider) {
    this.containedParcelsUseCaseProvider = containedParcelsUseCaseProvider;
    this.validateContainerBarcodeUseCaseProvider = validateContainerBarcodeUseCaseProvider;
  }

  /**
   * Both providers are resolved on every call, so each view model gets whatever those providers
   * hand out at that moment. The context is passed through unchanged.
   */
  public BaggingStepViewModel get(WorkflowContextUI workflowContext) {
    return newInstance((GetContainedParcelsUseCase) containedParcelsUseCaseProvider.get(), (ValidateContainerBarcodeUseCase) validateContainerBarcodeUseCaseProvider.get(), workflowContext);
  }

  public static BaggingStepViewModel newInstance(
      GetContainedParcelsUseCase containedParcelsUseCase,
      ValidateContainerBarcodeUseCase validateContainerBarcodeUseCase,
      WorkflowContextUI workflowContext) {
    return new BaggingStepViewModel(containedParcelsUseCase, validateContainerBarcodeUseCase, workflowContext);
  }
}
