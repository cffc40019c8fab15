/*
 * Builds a Retrofit from an OkHttpClient, a PreferenceStorage and a kotlinx Json through
 * BackSyncModule.createConfigurationRetrofit. Unlike the heartbeat Retrofit factory, it takes a
 * PreferenceStorage instead of a BackSyncConfiguration. get() resolves the three providers in that
 * order on each call. The static provideRetrofit applies the non-null check and can be called
 * directly with ready values.
 */
package com.quadalix.ams.modules.backsync;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import kotlinx.serialization.json.Json;

public final class BackSyncModule_ProvideRetrofit$backSync_releaseFactory implements Provider {
  private BackSyncModule module;

  private Provider clientProvider;

  private Provider storageProvider;

  private Provider factoryProvider;

  public BackSyncModule_ProvideRetrofit$backSync_releaseFactory(BackSyncModule module,
      Provider clientProvider, Provider storageProvider, Provider factoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
    this.factoryProvider = factoryProvider;
  }

  public static Retrofit provideRetrofit(BackSyncModule module, OkHttpClient client,
      PreferenceStorage preferenceStorage, Json factory) {
    return (Retrofit) Preconditions.checkNotNullFromProvides(module.createConfigurationRetrofit(client, preferenceStorage, factory));
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, (OkHttpClient) clientProvider.get(), (PreferenceStorage) storageProvider.get(), (Json) factoryProvider.get());
  }
}
