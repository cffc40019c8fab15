/*
 * Builds the OkHttpClient that takes no token dependency. get() resolves the storage, the context
 * and the logging and Chucker interceptors from their providers and passes them to the module's
 * createClientWithAuthenticator. Unlike the factory that does take a token dependency, this one
 * resolves every dependency eagerly and puts no Lazy in the chain.
 */
package com.quadalix.ams.pudo.pudo;

import android.content.Context;

import okhttp3.logging.HttpLoggingInterceptor;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

public final class PudoModule_ProvideOkHttpWithoutAuth$pudo_releaseFactory implements Provider {
  private PudoModule module;

  private Provider storageProvider;

  private Provider contextProvider;

  private Provider loggingInterceptorProvider;

  private Provider chuckerInterceptorProvider;

  public PudoModule_ProvideOkHttpWithoutAuth$pudo_releaseFactory(PudoModule module,
      Provider storageProvider, Provider contextProvider, Provider loggingInterceptorProvider,
      Provider chuckerInterceptorProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each raw provider result is cast to its expected type, so a misbound provider fails with
    // ClassCastException before the module is called; the providers are asked in the same order as
    // the parameters.
    return proxyProvideOkHttpWithoutAuth(module, (PreferenceStorage) storageProvider.get(), (Context) contextProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (ChuckerInterceptor) chuckerInterceptorProvider.get());
  }

  public static OkHttpClient proxyProvideOkHttpWithoutAuth(PudoModule module,
      PreferenceStorage storage, Context context, HttpLoggingInterceptor loggingInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(module.createClientWithAuthenticator(storage, context, loggingInterceptor, chuckerInterceptor));
  }
}
