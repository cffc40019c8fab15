/*
 * Assembles UnknownParcelNameViewModel from a workflow context given at runtime plus an injected
 * mapper. get pulls a mapper from the stored provider on each call and passes both to the
 * constructor through newInstance.
 */
package com.quadalix.ams.modules.steps.ui.unknownNameParcel;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import javax.inject.Provider;

public final class UnknownParcelNameViewModel_Factory {
  private Provider mapperProvider;

  public UnknownParcelNameViewModel_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public UnknownParcelNameViewModel get(WorkflowContextUI workflowContext) {
    // The provider is raw, so its result is cast here, and a provider yielding another type throws
    // ClassCastException.
    return newInstance(workflowContext, (UnknownParcelNameUIMapper) mapperProvider.get());
  }

  public static UnknownParcelNameViewModel newInstance(WorkflowContextUI workflowContext,
      UnknownParcelNameUIMapper mapper) {
    return new UnknownParcelNameViewModel(workflowContext, mapper);
  }
}
