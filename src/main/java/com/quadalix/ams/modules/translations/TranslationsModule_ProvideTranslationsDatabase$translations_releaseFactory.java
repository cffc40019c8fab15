/*
 * Obtains the I18nDatabase through TranslationsModule.database, using an Android Context fetched
 * from the stored provider on each get. This class stores nothing between calls, so whether one
 * database is shared depends on how this provider is scoped.
 */
package com.quadalix.ams.modules.translations;

import android.content.Context;

import com.quadalix.ams.modules.translations.data.room.I18nDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslationsModule_ProvideTranslationsDatabase$translations_releaseFactory implements Provider {
  private TranslationsModule module;

  private Provider contextProvider;

  public TranslationsModule_ProvideTranslationsDatabase$translations_releaseFactory(
      TranslationsModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public I18nDatabase get() {
    return provideTranslationsDatabase$translations_release(module, (Context) contextProvider.get());
  }

  public static I18nDatabase provideTranslationsDatabase$translations_release(
      TranslationsModule instance, Context context) {
    // A null database returned by the module is rejected with NullPointerException.
    return (I18nDatabase) Preconditions.checkNotNullFromProvides(instance.database(context));
  }
}
