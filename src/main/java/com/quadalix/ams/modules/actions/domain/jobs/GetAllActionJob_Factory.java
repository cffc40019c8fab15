/*
 * Builds a GetAllActionJob as a javax.inject.Provider. get() takes a repository and a
 * configuration from two raw providers, constructs the job through newInstance, then hands it a
 * HeartbeatManager through DataFlowJob_MembersInjector.injectManager. Each get() repeats all three
 * lookups and returns a new job, and a provider yielding the wrong type fails with
 * ClassCastException.
 */
package com.quadalix.ams.modules.actions.domain.jobs;

import com.quadalix.ams.modules.actions.ActionConfiguration;
import com.quadalix.ams.modules.actions.domain.IActionRepository;
import com.quadalix.ams.modules.backsync.domain.DataFlowJob_MembersInjector;
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;

import javax.inject.Provider;

public final class GetAllActionJob_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider configurationProvider;

  private Provider heartbeatManagerProvider;

  public GetAllActionJob_Factory(Provider repositoryProvider, Provider configurationProvider,
      Provider heartbeatManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configurationProvider = configurationProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
  }

  /**
   * Only constructs the job; a caller using this directly must inject the HeartbeatManager itself.
   */
  public static GetAllActionJob newInstance(IActionRepository repository,
      ActionConfiguration configuration) {
    return new GetAllActionJob(repository, configuration);
  }

  @Override
  public GetAllActionJob get() {
    GetAllActionJob instance = newInstance((IActionRepository) repositoryProvider.get(), (ActionConfiguration) configurationProvider.get());
    // This runs after the constructor, so the manager is not yet injected while the constructor
    // executes.
    DataFlowJob_MembersInjector.injectManager(instance, (HeartbeatManager) heartbeatManagerProvider.get());
    return instance;
  }
}
