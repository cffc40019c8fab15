/*
 * Builds the Colis21 Retrofit from an OkHttpClient, a PudoObjectConfiguration and a Json,
 * delegating to PudoObjectModule.provideColis21Retrofit.
 */
package com.quadalix.ams.modules.pudoobject;

import kotlinx.serialization.json.Json;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PudoObjectModule_ProvideColis21Retrofit$pudoObject_releaseFactory implements Provider {
  private PudoObjectModule module;

  private Provider clientProvider;

  private Provider configurationProvider;

  private Provider interceptorProvider;

  public PudoObjectModule_ProvideColis21Retrofit$pudoObject_releaseFactory(PudoObjectModule module,
      Provider clientProvider, Provider configurationProvider, Provider interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configurationProvider = configurationProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are read on every call, so each Retrofit is built from whatever they
    // yield at that moment; the Json value comes from interceptorProvider.
    return provideColis21Retrofit(module, (OkHttpClient) clientProvider.get(), (PudoObjectConfiguration) configurationProvider.get(), (Json) interceptorProvider.get());
  }

  public static Retrofit provideColis21Retrofit(PudoObjectModule instance, OkHttpClient client,
      PudoObjectConfiguration configuration, Json interceptor) {
    // A null from the module is turned into a NullPointerException by checkNotNullFromProvides
    // instead of reaching callers.
    return (Retrofit) Preconditions.checkNotNullFromProvides(instance.provideColis21Retrofit(client, configuration, interceptor));
  }
}
