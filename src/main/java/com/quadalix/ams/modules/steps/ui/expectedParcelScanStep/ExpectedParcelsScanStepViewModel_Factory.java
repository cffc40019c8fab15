/*
 * Builds ExpectedParcelsScanStepViewModel objects from two arguments chosen by the caller plus a
 * WorkflowObjectCardUIMapper taken from a javax.inject Provider.
 */
package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep;

import com.quadalix.ams.modules.pudoobject.ui.mapper.WorkflowObjectCardUIMapper;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import javax.inject.Provider;

public final class ExpectedParcelsScanStepViewModel_Factory {
  private Provider workflowObjectCardUIMapperProvider;

  public ExpectedParcelsScanStepViewModel_Factory(Provider workflowObjectCardUIMapperProvider) {
    this.workflowObjectCardUIMapperProvider = workflowObjectCardUIMapperProvider;
  }

  /**
   * Asks the provider for a mapper on every call, so whether view models share one mapper depends
   * on how that provider is bound; the cast fails at runtime if it returns another type.
   */
  public ExpectedParcelsScanStepViewModel get(
      ExpectedParcelsScanStepParameters stepParametersUI, WorkflowContextUI workflowContext) {
    return newInstance(stepParametersUI, workflowContext,
        (WorkflowObjectCardUIMapper) workflowObjectCardUIMapperProvider.get());
  }

  /**
   * Static path that skips the provider, for callers that already hold a mapper.
   */
  public static ExpectedParcelsScanStepViewModel newInstance(
      ExpectedParcelsScanStepParameters stepParametersUI, WorkflowContextUI workflowContext,
      WorkflowObjectCardUIMapper workflowObjectCardUIMapper) {
    return new ExpectedParcelsScanStepViewModel(stepParametersUI, workflowContext, workflowObjectCardUIMapper);
  }
}
