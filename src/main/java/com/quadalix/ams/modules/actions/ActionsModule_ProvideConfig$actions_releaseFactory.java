/*
 * Supplies an ActionConfiguration on each get by taking a ConfigurationRepository from the
 * injected provider and passing it to ActionsModule.loadConfiguration. The static provideConfig
 * holds that step, so it can also be called without a factory instance.
 */
package com.quadalix.ams.modules.actions;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionsModule_ProvideConfig$actions_releaseFactory implements Provider {
  private final ActionsModule module;

  private final Provider repositoryProvider;

  public ActionsModule_ProvideConfig$actions_releaseFactory(ActionsModule module,
      Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActionConfiguration get() {
    return provideConfig(module, (ConfigurationRepository) repositoryProvider.get());
  }

  public static ActionConfiguration provideConfig(ActionsModule instance,
      ConfigurationRepository repository) {
    // A null result from loadConfiguration is rejected here with an exception rather than handed
    // on to whatever asked for the configuration.
    return (ActionConfiguration) Preconditions.checkNotNullFromProvides(instance.loadConfiguration(repository));
  }
}
