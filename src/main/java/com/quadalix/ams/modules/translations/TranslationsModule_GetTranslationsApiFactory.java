package com.quadalix.ams.modules.translations;

import com.quadalix.ams.modules.translations.data.retrofit.TranslationsApi;

import gc.c_2;

import jc.a_2;

import og.z_2;

/**
 * Nothing is cached here. Each get reads all three providers and calls createTranslationsApi
 * again.
 */
public final class TranslationsModule_GetTranslationsApiFactory implements a_2 {
  private TranslationsModule module;

  private a_2 retrofitProvider;

  private a_2 configurationProvider;

  private a_2 converterProvider;

  public TranslationsModule_GetTranslationsApiFactory(TranslationsModule module,
      a_2 retrofitProvider, a_2 configurationProvider, a_2 converterProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.configurationProvider = configurationProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public TranslationsApi get() {
    // Providers are read left to right: retrofit, configuration, then converter. This matters if
    // any provider has side effects.
    return getTranslationsApi(module, (z_2) retrofitProvider.get(), (TranslationConfiguration) configurationProvider.get(), (jg.a_2) converterProvider.get());
  }

  public static TranslationsApi getTranslationsApi(TranslationsModule instance,
      z_2 retrofit, TranslationConfiguration conf, jg.a_2 converter) {
    return (TranslationsApi) c_2.c(instance.createTranslationsApi(retrofit, conf, converter));
  }
}
