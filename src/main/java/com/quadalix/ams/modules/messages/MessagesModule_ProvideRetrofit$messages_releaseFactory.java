/*
 * Builds a Retrofit instance from three provided values, an OkHttpClient, a MessageConfiguration
 * and a Json, by delegating to the MessagesModule's createRetrofit.
 */
package com.quadalix.ams.modules.messages;

import kotlinx.serialization.json.Json;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MessagesModule_ProvideRetrofit$messages_releaseFactory implements Provider {
  private MessagesModule module;

  private Provider httpClientProvider;

  private Provider configurationProvider;

  private Provider interceptorProvider;

  public MessagesModule_ProvideRetrofit$messages_releaseFactory(MessagesModule module,
      Provider httpClientProvider, Provider configurationProvider, Provider interceptorProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.configurationProvider = configurationProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Each raw provider result is cast to its parameter type. The Json comes from the field named
    // interceptorProvider and is passed as the third argument.
    return provideRetrofit$messages_release(module, (OkHttpClient) httpClientProvider.get(),
        (MessageConfiguration) configurationProvider.get(), (Json) interceptorProvider.get());
  }

  public static Retrofit provideRetrofit$messages_release(MessagesModule instance,
      OkHttpClient httpClient, MessageConfiguration configuration, Json interceptor) {
    // checkNotNullFromProvides throws NullPointerException if createRetrofit returns null, so
    // callers never receive a null Retrofit.
    return (Retrofit) Preconditions.checkNotNullFromProvides(instance.createRetrofit(httpClient, configuration, interceptor));
  }
}
