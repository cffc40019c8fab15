/*
 * Provides TranslationConfiguration by passing a ConfigurationRepository from the stored provider
 * to TranslationsModule.loadConfiguration. get repeats both the repository lookup and the load on
 * every call, and this class keeps no result between calls.
 */
package com.quadalix.ams.modules.translations;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslationsModule_ProvideConfig$translations_releaseFactory implements Provider {
  private TranslationsModule module;

  private Provider repositoryProvider;

  public TranslationsModule_ProvideConfig$translations_releaseFactory(TranslationsModule module,
      Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TranslationConfiguration get() {
    return provideConfig$translations_release(module, (ConfigurationRepository) repositoryProvider.get());
  }

  public static TranslationConfiguration provideConfig$translations_release(
      TranslationsModule instance, ConfigurationRepository repository) {
    // A null from loadConfiguration is rejected here with NullPointerException.
    return (TranslationConfiguration) Preconditions.checkNotNullFromProvides(instance.loadConfiguration(repository));
  }
}
