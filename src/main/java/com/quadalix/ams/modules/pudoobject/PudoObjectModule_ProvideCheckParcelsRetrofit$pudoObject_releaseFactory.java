/*
 * Builds the check-parcels Retrofit. It fetches an OkHttpClient, a PudoObjectConfiguration and a
 * Json from three providers and hands them to PudoObjectModule.
 */
package com.quadalix.ams.modules.pudoobject;

import kotlinx.serialization.json.Json;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PudoObjectModule_ProvideCheckParcelsRetrofit$pudoObject_releaseFactory implements Provider {
  /**
   * The module instance that the static helper delegates to; fixed at construction.
   */
  private PudoObjectModule module;

  private Provider clientProvider;

  private Provider configurationProvider;

  private Provider interceptorProvider;

  public PudoObjectModule_ProvideCheckParcelsRetrofit$pudoObject_releaseFactory(PudoObjectModule module,
      Provider clientProvider, Provider configurationProvider, Provider interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configurationProvider = configurationProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Each call pulls the three values afresh in the order client, configuration, Json. The Json
    // comes from interceptorProvider, and any provider that yields another type throws
    // ClassCastException at its cast.
    return provideCheckParcelsRetrofit(module, (OkHttpClient) clientProvider.get(), (PudoObjectConfiguration) configurationProvider.get(), (Json) interceptorProvider.get());
  }

  /**
   * Passes client, configuration and interceptor to the module in that order; the result goes
   * through Preconditions.checkNotNullFromProvides before the cast.
   */
  public static Retrofit provideCheckParcelsRetrofit(PudoObjectModule instance, OkHttpClient client,
      PudoObjectConfiguration configuration, Json interceptor) {
    return (Retrofit) Preconditions.checkNotNullFromProvides(instance.provideCheckParcelsRetrofit(client, configuration, interceptor));
  }
}
