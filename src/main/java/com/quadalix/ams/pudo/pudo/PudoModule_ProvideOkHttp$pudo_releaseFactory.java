/*
 * Assembles the OkHttpClient that takes a token dependency. It gathers a PreferenceStorage, a
 * Context, a logging interceptor, a Chucker interceptor and a deferred token dependency, then
 * hands them to the module's createClient. The four other providers are resolved eagerly on each
 * get(). The token provider is only asked for a value when the Lazy's get() is first called.
 */
package com.quadalix.ams.pudo.pudo;

import android.content.Context;

import okhttp3.logging.HttpLoggingInterceptor;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.Lazy;

public final class PudoModule_ProvideOkHttp$pudo_releaseFactory implements Provider {
  private PudoModule module;

  private Provider storageProvider;

  private Provider contextProvider;

  private Provider loggingInterceptorProvider;

  /**
   * DoubleCheck.lazy caches the first value it obtains, so repeated get() calls on the same Lazy
   * reuse one token dependency instead of asking this provider again.
   */
  private Provider tokenProvider;

  private Provider chuckerInterceptorProvider;

  public PudoModule_ProvideOkHttp$pudo_releaseFactory(PudoModule module, Provider storageProvider,
      Provider contextProvider, Provider loggingInterceptorProvider, Provider tokenProvider,
      Provider chuckerInterceptorProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.tokenProvider = tokenProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // tokenProvider goes through DoubleCheck.lazy and arrives as a Lazy instead of being resolved
    // with get() here. Every other dependency is resolved immediately while the client is built.
    return proxyProvideOkHttp(module, (PreferenceStorage) storageProvider.get(), (Context) contextProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), DoubleCheck.lazy(tokenProvider), (ChuckerInterceptor) chuckerInterceptorProvider.get());
  }

  public static OkHttpClient proxyProvideOkHttp(PudoModule module, PreferenceStorage storage,
      Context context, HttpLoggingInterceptor loggingInterceptor,
      Lazy refreshTokenUseCase, ChuckerInterceptor chuckerInterceptor) {
    // createClient receives the Lazy itself, not its value, so this null check covers only the
    // returned client and says nothing about the token dependency.
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(module.createClient(storage, context, loggingInterceptor, refreshTokenUseCase, chuckerInterceptor));
  }
}
