/*
 * Creates SharedWorkflowHostViewModel objects that need both an injected WorkflowRepository and
 * call-time arguments. get takes params and source from the caller, pulls the repository from a
 * raw Provider, casts it and passes all three to newInstance, which calls the constructor.
 */
package com.quadalix.ams.modules.workflow.ui.workflowHost;

import com.quadalix.ams.modules.workflow.data.WorkflowRepository;

import java.util.Map;

import javax.inject.Provider;

public final class SharedWorkflowHostViewModel_Factory {
  private Provider repositoryProvider;

  public SharedWorkflowHostViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public SharedWorkflowHostViewModel get(Map params, WorkflowSource source) {
    return newInstance((WorkflowRepository) repositoryProvider.get(), params, source);
  }

  public static SharedWorkflowHostViewModel newInstance(WorkflowRepository repository,
      Map params, WorkflowSource source) {
    return new SharedWorkflowHostViewModel(repository, params, source);
  }
}
