package com.quadalix.ams.modules.translations;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;

import gc.c_2;

import jc.a_2;

/**
 * Each get reads the repository provider and calls loadConfiguration again. The result is not
 * stored.
 */
public final class TranslationsModule_ProvideConfig$translations_releaseFactory implements a_2 {
  private TranslationsModule module;

  private a_2 repositoryProvider;

  public TranslationsModule_ProvideConfig$translations_releaseFactory(TranslationsModule module,
      a_2 repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TranslationConfiguration get() {
    // Fails with ClassCastException if the provider yields anything other than a
    // ConfigurationRepository.
    return provideConfig$translations_release(module, (ConfigurationRepository) repositoryProvider.get());
  }

  public static TranslationConfiguration provideConfig$translations_release(
      TranslationsModule instance, ConfigurationRepository repository) {
    return (TranslationConfiguration) c_2.c(instance.loadConfiguration(repository));
  }
}
