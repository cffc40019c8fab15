package com.quadalix.ams.pudo.pudo;

import android.content.Context;

import bh.LoggingInterceptor;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import gc.DoubleCheck;
import gc.Preconditions;

import jc.Provider;

import og.OkHttpClient;

import t6.ChuckerInterceptor;

import vb.Lazy;

public final class PudoModule_ProvideOkHttp$pudo_releaseFactory implements Provider {
  private PudoModule module;

  private Provider storageProvider;

  private Provider contextProvider;

  private Provider loggingInterceptorProvider;

  private Provider tokenProvider;

  private Provider chuckerInterceptorProvider;

  @Override
  public OkHttpClient get() {
    // tokenProvider goes through DoubleCheck.a and arrives as a Lazy instead of being resolved
    // with get() here. Every other dependency is resolved immediately while the client is built.
    return proxyProvideOkHttp(module, (PreferenceStorage) storageProvider.get(), (Context) contextProvider.get(), (LoggingInterceptor) loggingInterceptorProvider.get(), DoubleCheck.a(tokenProvider), (ChuckerInterceptor) chuckerInterceptorProvider.get());
  }

  public static OkHttpClient proxyProvideOkHttp(PudoModule module, PreferenceStorage storage,
      Context context, LoggingInterceptor loggingInterceptor,
      Lazy refreshTokenUseCase, ChuckerInterceptor chuckerInterceptor) {
    return (OkHttpClient) Preconditions.c(module.createClient(storage, context, loggingInterceptor, refreshTokenUseCase, chuckerInterceptor));
  }
}
