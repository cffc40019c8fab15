/*
 * Turns a ConfigurationRepository into a BackSyncConfiguration through
 * BackSyncModule.loadConfiguration. get() resolves the repository and delegates to the static
 * provideConfig. That method rejects a null result with a NullPointerException from Dagger's
 * Preconditions.checkNotNullFromProvides. The module instance is fixed at construction and shared
 * by every call.
 */
package com.quadalix.ams.modules.backsync;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackSyncModule_ProvideConfig$backSync_releaseFactory implements Provider {
  private BackSyncModule module;

  private Provider repositoryProvider;

  public BackSyncModule_ProvideConfig$backSync_releaseFactory(BackSyncModule module,
      Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static BackSyncConfiguration provideConfig(BackSyncModule module,
      ConfigurationRepository repository) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before the cast. get() asks the repository provider
    // again on every call.
    return (BackSyncConfiguration) Preconditions.checkNotNullFromProvides(module.loadConfiguration(repository));
  }

  @Override
  public BackSyncConfiguration get() {
    return provideConfig(module, (ConfigurationRepository) repositoryProvider.get());
  }
}
