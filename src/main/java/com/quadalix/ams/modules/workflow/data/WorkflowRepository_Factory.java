/*
 * Builds WorkflowRepository objects from a configuration and a state store. get() asks the
 * configuration provider first and the store provider second, then passes both to newInstance,
 * which calls the constructor directly. Each get() creates a new repository; whether the
 * configuration and store are shared between repositories depends only on the providers given.
 */
package com.quadalix.ams.modules.workflow.data;

import com.quadalix.ams.modules.workflow.WorkflowManagerConfiguration;

import javax.inject.Provider;

public final class WorkflowRepository_Factory implements Provider<WorkflowRepository> {
  private Provider<WorkflowManagerConfiguration> configurationProvider;

  private Provider<WorkflowStateStore> storeProvider;

  public WorkflowRepository_Factory(Provider<WorkflowManagerConfiguration> configurationProvider,
      Provider<WorkflowStateStore> storeProvider) {
    this.configurationProvider = configurationProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public WorkflowRepository get() {
    return newInstance(configurationProvider.get(), storeProvider.get());
  }

  public static WorkflowRepository newInstance(WorkflowManagerConfiguration configuration,
      WorkflowStateStore store) {
    return new WorkflowRepository(configuration, store);
  }
}
