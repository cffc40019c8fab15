/*
 * Implements the view model's nested factory interface by handing the workflow context to
 * UnknownParcelNameViewModel_Factory.get. That method adds the mapper from its provider, so
 * callers supply only the context.
 */
package com.quadalix.ams.modules.steps.ui.unknownNameParcel;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class UnknownParcelNameViewModel_UnknownParcelNameViewModelFactory_Impl implements UnknownParcelNameViewModel.UnknownParcelNameViewModelFactory {
  private UnknownParcelNameViewModel_Factory delegateFactory;

  UnknownParcelNameViewModel_UnknownParcelNameViewModelFactory_Impl(
      UnknownParcelNameViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnknownParcelNameViewModel create(WorkflowContextUI workflowContext) {
    return delegateFactory.get(workflowContext);
  }
}
