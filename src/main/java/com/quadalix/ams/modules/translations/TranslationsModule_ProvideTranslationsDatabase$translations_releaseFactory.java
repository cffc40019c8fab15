package com.quadalix.ams.modules.translations;

import android.content.Context;

import com.quadalix.ams.modules.translations.data.room.I18nDatabase;

import gc.c_2;

import jc.a_2;

/**
 * Each get reads a Context from the provider and calls database again. Nothing is kept between
 * calls.
 */
public final class TranslationsModule_ProvideTranslationsDatabase$translations_releaseFactory implements a_2 {
  private TranslationsModule module;

  private a_2 contextProvider;

  public TranslationsModule_ProvideTranslationsDatabase$translations_releaseFactory(
      TranslationsModule module, a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public I18nDatabase get() {
    return provideTranslationsDatabase$translations_release(module, (Context) contextProvider.get());
  }

  public static I18nDatabase provideTranslationsDatabase$translations_release(
      TranslationsModule instance, Context context) {
    return (I18nDatabase) c_2.c(instance.database(context));
  }
}
