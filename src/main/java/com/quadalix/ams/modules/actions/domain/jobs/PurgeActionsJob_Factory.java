/*
 * Provides PurgeActionsJob instances. get() fetches a repository and a configuration from raw
 * providers, casts them, and passes them to newInstance, producing a new job per call. Unlike the
 * get-all and post job factories, it injects no HeartbeatManager.
 */
package com.quadalix.ams.modules.actions.domain.jobs;

import com.quadalix.ams.modules.actions.ActionConfiguration;
import com.quadalix.ams.modules.actions.domain.IActionRepository;

import javax.inject.Provider;

public final class PurgeActionsJob_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider configurationProvider;

  public PurgeActionsJob_Factory(Provider repositoryProvider, Provider configurationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static PurgeActionsJob newInstance(IActionRepository repository,
      ActionConfiguration configuration) {
    return new PurgeActionsJob(repository, configuration);
  }

  @Override
  public PurgeActionsJob get() {
    return newInstance((IActionRepository) repositoryProvider.get(), (ActionConfiguration) configurationProvider.get());
  }
}
