/*
 * Builds the Retrofit instance for schedules. get() resolves the HTTP client, the schedules
 * configuration and a Json instance, and SchedulesModule.createRetrofit combines them. Because the
 * configuration comes from its own provider, building Retrofit first resolves that provider.
 */
package com.quadalix.ams.modules.schedules;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class SchedulesModule_ProvideRetrofit$schedules_releaseFactory implements Provider<Retrofit> {
  private SchedulesModule module;

  private Provider<OkHttpClient> clientProvider;

  private Provider<SchedulesConfiguration> configurationProvider;

  /**
   * Supplies the kotlinx Json value passed to createRetrofit as its interceptor argument.
   */
  private Provider<Json> interceptorProvider;

  public SchedulesModule_ProvideRetrofit$schedules_releaseFactory(SchedulesModule module,
      Provider<OkHttpClient> clientProvider, Provider<SchedulesConfiguration> configurationProvider,
      Provider<Json> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configurationProvider = configurationProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit$schedules_release(module, clientProvider.get(), configurationProvider.get(), interceptorProvider.get());
  }

  public static Retrofit provideRetrofit$schedules_release(SchedulesModule instance,
      OkHttpClient client, SchedulesConfiguration configuration, Json interceptor) {
    // A null Retrofit from createRetrofit makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.createRetrofit(client, configuration, interceptor));
  }
}
