/*
 * Supplies the Retrofit instance that the module's createRetrofit builds from an OkHttpClient, a
 * PreferenceStorage and a Json value. The three inputs come from separate providers held in
 * fields, and get() passes them through the static method, which null-checks the module's result.
 * Nothing is cached here, so each get() returns whatever createRetrofit produces.
 */
package com.quadalix.ams.pudo.pudo;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class PudoModule_ProvideEnrollmentRetrofit$pudo_releaseFactory implements Provider {
  private PudoModule module;

  private Provider clientProvider;

  private Provider storageProvider;

  private Provider authenticatorProvider;

  public PudoModule_ProvideEnrollmentRetrofit$pudo_releaseFactory(PudoModule module,
      Provider clientProvider, Provider storageProvider, Provider authenticatorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are resolved on each get(). The authenticatorProvider value is cast to
    // Json, so it must supply that type or the cast throws.
    return proxyProvideEnrollmentRetrofit(module, (OkHttpClient) clientProvider.get(), (PreferenceStorage) storageProvider.get(), (Json) authenticatorProvider.get());
  }

  public static Retrofit proxyProvideEnrollmentRetrofit(PudoModule module, OkHttpClient client,
      PreferenceStorage storage, Json authenticator) {
    // If createRetrofit returns null, this throws NullPointerException rather than handing a null
    // Retrofit to dependents.
    return (Retrofit) Preconditions.checkNotNullFromProvides(module.createRetrofit(client, storage, authenticator));
  }
}
