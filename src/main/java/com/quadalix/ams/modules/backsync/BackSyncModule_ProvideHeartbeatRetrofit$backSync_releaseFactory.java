package com.quadalix.ams.modules.backsync;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import kotlinx.serialization.json.Json;

/**
 * Assembles a Retrofit instance from an OkHttpClient, a BackSyncConfiguration and a kotlinx Json
 * by delegating to BackSyncModule.createHeartbeatRetrofit. get() gathers the three values from
 * their providers. The static provideHeartbeatRetrofit rejects a null result with a
 * NullPointerException via Preconditions.checkNotNullFromProvides, and a new Retrofit is requested
 * from the module on each get().
 */
public final class BackSyncModule_ProvideHeartbeatRetrofit$backSync_releaseFactory implements Provider {
  private BackSyncModule module;

  private Provider clientProvider;

  private Provider configurationProvider;

  private Provider factoryProvider;

  public BackSyncModule_ProvideHeartbeatRetrofit$backSync_releaseFactory(BackSyncModule module,
      Provider clientProvider, Provider configurationProvider, Provider factoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configurationProvider = configurationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static Retrofit provideHeartbeatRetrofit(BackSyncModule module, OkHttpClient client,
      BackSyncConfiguration configuration, Json factory) {
    return (Retrofit) Preconditions.checkNotNullFromProvides(module.createHeartbeatRetrofit(client, configuration, factory));
  }

  @Override
  public Retrofit get() {
    // Providers are resolved left to right: client, then configuration, then Json.
    return provideHeartbeatRetrofit(module, (OkHttpClient) clientProvider.get(), (BackSyncConfiguration) configurationProvider.get(), (Json) factoryProvider.get());
  }
}
