/*
 * Creates TRStepViewModel from two caller arguments, a workflow context and a steps status
 * manager, plus a 2D barcode use case and a mapper drawn from providers given at construction.
 */
package com.quadalix.ams.modules.steps.ui.trStep.main;

import com.quadalix.ams.modules.steps.domain.usecase.Generate2DBarcodeUseCase;
import com.quadalix.ams.modules.steps.ui.trStep.TRStepsStatusManager;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import javax.inject.Provider;

public final class TRStepViewModel_Factory {
  private Provider generate2DBarcodeUseCaseProvider;

  private Provider mapperProvider;

  public TRStepViewModel_Factory(Provider generate2DBarcodeUseCaseProvider,
      Provider mapperProvider) {
    this.generate2DBarcodeUseCaseProvider = generate2DBarcodeUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  public static TRStepViewModel newInstance(WorkflowContextUI workflowContext,
      TRStepsStatusManager stepsStatusManager, Generate2DBarcodeUseCase generate2DBarcodeUseCase,
      TRStepUIMapper mapper) {
    return new TRStepViewModel(workflowContext, stepsStatusManager, generate2DBarcodeUseCase, mapper);
  }

  /**
   * Asks the barcode and mapper providers each time, then casts their raw results before passing
   * all four values to newInstance() in constructor order.
   */
  public TRStepViewModel get(WorkflowContextUI workflowContext,
      TRStepsStatusManager stepsStatusManager) {
    return newInstance(workflowContext, stepsStatusManager, (Generate2DBarcodeUseCase) generate2DBarcodeUseCaseProvider.get(), (TRStepUIMapper) mapperProvider.get());
  }
}
