/*
 * Produces TranslationsApi for Dagger by calling TranslationsModule.createTranslationsApi with
 * three dependencies drawn from stored providers. The module and providers are fixed at
 * construction. Each get call fetches fresh values from all three providers and invokes the module
 * method again.
 */
package com.quadalix.ams.modules.translations;

import com.quadalix.ams.modules.translations.data.retrofit.TranslationsApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import kotlinx.serialization.json.Json;

public final class TranslationsModule_GetTranslationsApiFactory implements Provider {
  private TranslationsModule module;

  private Provider retrofitProvider;

  private Provider configurationProvider;

  private Provider converterProvider;

  public TranslationsModule_GetTranslationsApiFactory(TranslationsModule module,
      Provider retrofitProvider, Provider configurationProvider, Provider converterProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.configurationProvider = configurationProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public TranslationsApi get() {
    // Java evaluates arguments left to right, so the providers are queried in the order retrofit,
    // configuration, converter. Each raw result is cast, and a mismatched type throws
    // ClassCastException.
    return getTranslationsApi(module, (OkHttpClient) retrofitProvider.get(), (TranslationConfiguration) configurationProvider.get(), (Json) converterProvider.get());
  }

  public static TranslationsApi getTranslationsApi(TranslationsModule instance,
      OkHttpClient retrofit, TranslationConfiguration conf, Json converter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never reaches the object being injected.
    return (TranslationsApi) Preconditions.checkNotNullFromProvides(instance.createTranslationsApi(retrofit, conf, converter));
  }
}
