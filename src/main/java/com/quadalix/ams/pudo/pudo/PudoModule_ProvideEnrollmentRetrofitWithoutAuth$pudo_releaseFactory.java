package com.quadalix.ams.pudo.pudo;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import eh.Retrofit;

import gc.Preconditions;

import jc.Provider;

import jg.AppDispatchers;

import og.OkHttpClient;

public final class PudoModule_ProvideEnrollmentRetrofitWithoutAuth$pudo_releaseFactory implements Provider {
  private PudoModule module;

  private Provider clientProvider;

  private Provider storageProvider;

  private Provider authenticatorProvider;

  @Override
  public Retrofit get() {
    // This takes the same inputs as the authenticated variant but goes to
    // createRetrofitWithoutAuth. authenticatorProvider must yield an AppDispatchers, or get()
    // throws ClassCastException.
    return proxyProvideEnrollmentRetrofitWithoutAuth(module, (OkHttpClient) clientProvider.get(), (PreferenceStorage) storageProvider.get(), (AppDispatchers) authenticatorProvider.get());
  }

  public static Retrofit proxyProvideEnrollmentRetrofitWithoutAuth(PudoModule module,
      OkHttpClient client, PreferenceStorage storage, AppDispatchers authenticator) {
    return (Retrofit) Preconditions.c(module.createRetrofitWithoutAuth(client, storage, authenticator));
  }
}
