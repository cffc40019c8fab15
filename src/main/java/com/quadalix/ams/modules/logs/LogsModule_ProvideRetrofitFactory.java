package com.quadalix.ams.modules.logs;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the Retrofit from a OkHttpClient client, the logs configuration and a Json dependency.
 */
import kotlinx.serialization.json.Json;

public final class LogsModule_ProvideRetrofitFactory implements Provider {
  private final LogsModule module;

  private final Provider clientProvider;

  private final Provider configurationProvider;

  private final Provider dependencyProvider;

  public LogsModule_ProvideRetrofitFactory(LogsModule module,
      Provider clientProvider,
      Provider configurationProvider,
      Provider dependencyProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configurationProvider = configurationProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are read in the order client, configuration, dependency. The dependency is
    // cast to Json, the type createRetrofit takes.
    return provideRetrofit(module, (OkHttpClient) clientProvider.get(), (LogsConfiguration) configurationProvider.get(), (Json) dependencyProvider.get());
  }

  public static Retrofit provideRetrofit(LogsModule instance, OkHttpClient client,
      LogsConfiguration configuration, Json dependency) {
    return (Retrofit) Preconditions.checkNotNullFromProvides(instance.createRetrofit(client, configuration, dependency));
  }
}
