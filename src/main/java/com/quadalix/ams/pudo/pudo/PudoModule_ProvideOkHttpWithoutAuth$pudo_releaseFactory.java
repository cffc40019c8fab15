package com.quadalix.ams.pudo.pudo;

import android.content.Context;

import bh.LoggingInterceptor;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import gc.Preconditions;

import jc.Provider;

import og.OkHttpClient;

import t6.ChuckerInterceptor;

/**
 * Each get() resolves all four providers again before asking the module for a client.
 */
public final class PudoModule_ProvideOkHttpWithoutAuth$pudo_releaseFactory implements Provider {
  private PudoModule module;

  private Provider storageProvider;

  private Provider contextProvider;

  private Provider loggingInterceptorProvider;

  private Provider chuckerInterceptorProvider;

  @Override
  public OkHttpClient get() {
    // Unlike the authenticated client, this takes no token provider; createClientWithAuthenticator
    // receives only storage, context and the two interceptors.
    return proxyProvideOkHttpWithoutAuth(module, (PreferenceStorage) storageProvider.get(), (Context) contextProvider.get(), (LoggingInterceptor) loggingInterceptorProvider.get(), (ChuckerInterceptor) chuckerInterceptorProvider.get());
  }

  public static OkHttpClient proxyProvideOkHttpWithoutAuth(PudoModule module,
      PreferenceStorage storage, Context context, LoggingInterceptor loggingInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    return (OkHttpClient) Preconditions.c(module.createClientWithAuthenticator(storage, context, loggingInterceptor, chuckerInterceptor));
  }
}
