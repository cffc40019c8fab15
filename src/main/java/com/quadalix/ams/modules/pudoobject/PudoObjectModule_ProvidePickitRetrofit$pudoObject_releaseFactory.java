/*
 * Builds the Pickit Retrofit from an OkHttpClient, a PudoObjectConfiguration and a Json taken from
 * three providers, with PudoObjectModule doing the building.
 */
package com.quadalix.ams.modules.pudoobject;

import kotlinx.serialization.json.Json;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PudoObjectModule_ProvidePickitRetrofit$pudoObject_releaseFactory implements Provider {
  /**
   * Held for the lifetime of this factory; every get() delegates to the same module.
   */
  private PudoObjectModule module;

  private Provider clientProvider;

  private Provider configurationProvider;

  private Provider interceptorProvider;

  public PudoObjectModule_ProvidePickitRetrofit$pudoObject_releaseFactory(PudoObjectModule module,
      Provider clientProvider, Provider configurationProvider, Provider interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configurationProvider = configurationProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Fetches all three inputs on every call, client first. The Json is read from
    // interceptorProvider and cast, so a provider that yields another type throws
    // ClassCastException.
    return providePickitRetrofit(module, (OkHttpClient) clientProvider.get(), (PudoObjectConfiguration) configurationProvider.get(), (Json) interceptorProvider.get());
  }

  /**
   * The same three inputs as the other network clients, passed to providePickitRetrofit; the
   * result is cast to Retrofit after Preconditions.checkNotNullFromProvides.
   */
  public static Retrofit providePickitRetrofit(PudoObjectModule instance, OkHttpClient client,
      PudoObjectConfiguration configuration, Json interceptor) {
    return (Retrofit) Preconditions.checkNotNullFromProvides(instance.providePickitRetrofit(client, configuration, interceptor));
  }
}
