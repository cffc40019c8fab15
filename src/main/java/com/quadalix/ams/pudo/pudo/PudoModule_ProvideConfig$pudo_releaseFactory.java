/*
 * Supplies a PudoConfiguration by fetching a ConfigurationRepository from its provider and asking
 * the module's getPudoConfiguration for it; each get() repeats both steps.
 */
package com.quadalix.ams.pudo.pudo;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PudoModule_ProvideConfig$pudo_releaseFactory implements Provider {
  private PudoModule module;

  private Provider repositoryProvider;

  public PudoModule_ProvideConfig$pudo_releaseFactory(PudoModule module,
      Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PudoConfiguration get() {
    // The raw provider's result is cast to ConfigurationRepository, so a provider bound to another
    // type throws ClassCastException here.
    return proxyProvideConfig(module, (ConfigurationRepository) repositoryProvider.get());
  }

  public static PudoConfiguration proxyProvideConfig(PudoModule module,
      ConfigurationRepository repository) {
    return (PudoConfiguration) Preconditions.checkNotNullFromProvides(module.getPudoConfiguration(repository));
  }
}
