/*
 * Supplies the TranslationDao by handing an I18nDatabase, obtained through the stored provider, to
 * TranslationsModule.translationDao. The database lookup happens before the module call, so errors
 * from obtaining the database surface from get. No result is kept between calls.
 */
package com.quadalix.ams.modules.translations;

import com.quadalix.ams.modules.translations.data.room.I18nDatabase;
import com.quadalix.ams.modules.translations.data.room.TranslationDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslationsModule_ProvideTranslationsDao$translations_releaseFactory implements Provider {
  private TranslationsModule module;

  private Provider databaseProvider;

  public TranslationsModule_ProvideTranslationsDao$translations_releaseFactory(
      TranslationsModule module, Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TranslationDao get() {
    return provideTranslationsDao$translations_release(module, (I18nDatabase) databaseProvider.get());
  }

  public static TranslationDao provideTranslationsDao$translations_release(
      TranslationsModule instance, I18nDatabase database) {
    // A null result from translationDao throws NullPointerException here instead of being
    // injected.
    return (TranslationDao) Preconditions.checkNotNullFromProvides(instance.translationDao(database));
  }
}
