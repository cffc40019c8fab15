/*
 * Supplies a second Retrofit, built by the module's createRetrofitWithoutAuth from the same three
 * kinds of input as the authenticated factory: an OkHttpClient, a PreferenceStorage and a Json
 * value. Each input comes from its own provider, and get() routes them through the static method
 * so the module call and the null check stay in one place.
 */
package com.quadalix.ams.pudo.pudo;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class PudoModule_ProvideEnrollmentRetrofitWithoutAuth$pudo_releaseFactory implements Provider {
  private PudoModule module;

  private Provider clientProvider;

  private Provider storageProvider;

  private Provider authenticatorProvider;

  public PudoModule_ProvideEnrollmentRetrofitWithoutAuth$pudo_releaseFactory(PudoModule module,
      Provider clientProvider, Provider storageProvider, Provider authenticatorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public Retrofit get() {
    // This takes the same inputs as the authenticated variant but goes to
    // createRetrofitWithoutAuth. authenticatorProvider must yield an Json, or get()
    // throws ClassCastException.
    return proxyProvideEnrollmentRetrofitWithoutAuth(module, (OkHttpClient) clientProvider.get(), (PreferenceStorage) storageProvider.get(), (Json) authenticatorProvider.get());
  }

  public static Retrofit proxyProvideEnrollmentRetrofitWithoutAuth(PudoModule module,
      OkHttpClient client, PreferenceStorage storage, Json authenticator) {
    // A null result from createRetrofitWithoutAuth throws NullPointerException at provision time.
    return (Retrofit) Preconditions.checkNotNullFromProvides(module.createRetrofitWithoutAuth(client, storage, authenticator));
  }
}
