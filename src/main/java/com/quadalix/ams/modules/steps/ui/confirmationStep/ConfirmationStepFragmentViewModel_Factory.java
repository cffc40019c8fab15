/*
 * Builds ConfirmationStepFragmentViewModel from the context and parameters the caller supplies,
 * plus a WorkflowObjectCardUIMapper that get requests from mapperProvider on every call.
 * newInstance does the construction itself and can be called directly when all three values are
 * already at hand.
 */
package com.quadalix.ams.modules.steps.ui.confirmationStep;

import com.quadalix.ams.modules.pudoobject.ui.mapper.WorkflowObjectCardUIMapper;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import javax.inject.Provider;

public final class ConfirmationStepFragmentViewModel_Factory {
  private Provider mapperProvider;

  public ConfirmationStepFragmentViewModel_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public ConfirmationStepFragmentViewModel get(WorkflowContextUI context,
      ConfirmationStepParameters parameters) {
    // The Provider is raw, so the result must be cast; a provider yielding another type fails here
    // with ClassCastException.
    return newInstance(context, parameters, (WorkflowObjectCardUIMapper) mapperProvider.get());
  }

  public static ConfirmationStepFragmentViewModel newInstance(WorkflowContextUI context,
      ConfirmationStepParameters parameters, WorkflowObjectCardUIMapper mapper) {
    return new ConfirmationStepFragmentViewModel(context, parameters, mapper);
  }
}
