package com.quadalix.ams.pudo.pudo;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import eh.Retrofit;

import gc.Preconditions;

import jc.Provider;

import jg.AppDispatchers;

import og.OkHttpClient;

public final class PudoModule_ProvideEnrollmentRetrofit$pudo_releaseFactory implements Provider {
  private PudoModule module;

  private Provider clientProvider;

  private Provider storageProvider;

  private Provider authenticatorProvider;

  @Override
  public Retrofit get() {
    // All three providers are resolved on each get(). The authenticatorProvider value is cast to
    // AppDispatchers, so it must supply that type or the cast throws.
    return proxyProvideEnrollmentRetrofit(module, (OkHttpClient) clientProvider.get(), (PreferenceStorage) storageProvider.get(), (AppDispatchers) authenticatorProvider.get());
  }

  public static Retrofit proxyProvideEnrollmentRetrofit(PudoModule module, OkHttpClient client,
      PreferenceStorage storage, AppDispatchers authenticator) {
    return (Retrofit) Preconditions.c(module.createRetrofit(client, storage, authenticator));
  }
}
