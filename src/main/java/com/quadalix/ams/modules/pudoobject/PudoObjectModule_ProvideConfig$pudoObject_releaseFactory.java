/*
 * Supplies the module's PudoObjectConfiguration, loaded from a ConfigurationRepository taken from
 * a provider.
 */
package com.quadalix.ams.modules.pudoobject;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PudoObjectModule_ProvideConfig$pudoObject_releaseFactory implements Provider {
  private PudoObjectModule module;

  private Provider repositoryProvider;

  public PudoObjectModule_ProvideConfig$pudoObject_releaseFactory(PudoObjectModule module,
      Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PudoObjectConfiguration get() {
    // Each call fetches the repository and runs the load again.
    return provideConfig(module, (ConfigurationRepository) repositoryProvider.get());
  }

  public static PudoObjectConfiguration provideConfig(PudoObjectModule instance,
      ConfigurationRepository repository) {
    // Delegates to loadConfiguration, not a method named after this factory; a null configuration
    // throws NullPointerException here.
    return (PudoObjectConfiguration) Preconditions.checkNotNullFromProvides(instance.loadConfiguration(repository));
  }
}
