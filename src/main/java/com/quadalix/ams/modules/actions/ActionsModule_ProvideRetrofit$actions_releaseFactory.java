/*
 * Builds the Retrofit instance for the actions module. Each get takes an OkHttpClient, an
 * ActionConfiguration and a Json from their three providers, left to right as Java evaluates the
 * arguments, and hands them to ActionsModule.createRetrofit through the static provideRetrofit.
 */
package com.quadalix.ams.modules.actions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ActionsModule_ProvideRetrofit$actions_releaseFactory implements Provider {
  private final ActionsModule module;

  private final Provider clientProvider;

  private final Provider configurationProvider;

  private final Provider jsonProvider;

  public ActionsModule_ProvideRetrofit$actions_releaseFactory(ActionsModule module,
      Provider clientProvider, Provider configurationProvider, Provider jsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configurationProvider = configurationProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, (OkHttpClient) clientProvider.get(), (ActionConfiguration) configurationProvider.get(), (Json) jsonProvider.get());
  }

  public static Retrofit provideRetrofit(ActionsModule instance, OkHttpClient client,
      ActionConfiguration configuration, Json json) {
    // createRetrofit must not return null; checkNotNullFromProvides throws instead of letting a
    // null Retrofit reach callers.
    return (Retrofit) Preconditions.checkNotNullFromProvides(instance.createRetrofit(client, configuration, json));
  }
}
