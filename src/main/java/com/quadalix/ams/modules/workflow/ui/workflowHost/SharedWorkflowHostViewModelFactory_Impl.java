/*
 * Implements SharedWorkflowHostViewModelFactory by passing params and source to
 * SharedWorkflowHostViewModel_Factory.get, which adds a repository from its provider; each create
 * call yields a new view model.
 */
package com.quadalix.ams.modules.workflow.ui.workflowHost;

import java.util.Map;

public final class SharedWorkflowHostViewModelFactory_Impl implements SharedWorkflowHostViewModelFactory {
  private SharedWorkflowHostViewModel_Factory delegateFactory;

  public SharedWorkflowHostViewModelFactory_Impl(SharedWorkflowHostViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SharedWorkflowHostViewModel create(Map params, WorkflowSource source) {
    return delegateFactory.get(params, source);
  }
}
