/*
 * Exposes the translations feature as the shared Module type by returning
 * TranslationsModule.asModule. The module instance is fixed at construction, get takes no other
 * dependencies, and a null result throws NullPointerException.
 */
package com.quadalix.ams.modules.translations;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslationsModule_ProvideTranslationsModuleFactory implements Provider {
  private TranslationsModule module;

  public TranslationsModule_ProvideTranslationsModuleFactory(TranslationsModule module) {
    this.module = module;
  }

  @Override
  public com.quadalix.ams.modules.shared.module.Module get() {
    return provideTranslationsModule(module);
  }

  public static com.quadalix.ams.modules.shared.module.Module provideTranslationsModule(TranslationsModule instance) {
    return (com.quadalix.ams.modules.shared.module.Module) Preconditions.checkNotNullFromProvides(instance.asModule());
  }
}
