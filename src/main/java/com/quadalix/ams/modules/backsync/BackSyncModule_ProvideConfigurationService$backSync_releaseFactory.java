/*
 * Produces a ConfigurationService by having BackSyncModule.createConfigurationService build it
 * from a Retrofit instance. get() resolves Retrofit through retrofitProvider, then the static
 * method applies Dagger's non-null check. A null from the module therefore surfaces here as a
 * NullPointerException rather than later at a call site.
 */
package com.quadalix.ams.modules.backsync;

import com.quadalix.ams.modules.backsync.data.network.service.ConfigurationService;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackSyncModule_ProvideConfigurationService$backSync_releaseFactory implements Provider {
  private BackSyncModule module;

  private Provider retrofitProvider;

  public BackSyncModule_ProvideConfigurationService$backSync_releaseFactory(BackSyncModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ConfigurationService provideConfigurationService(BackSyncModule module,
      Retrofit retrofit) {
    // Builds the service from whatever Retrofit retrofitProvider yields. Every get() calls
    // module.provideConfigurationService again, with no caching here.
    return (ConfigurationService) Preconditions.checkNotNullFromProvides(module.createConfigurationService(retrofit));
  }

  @Override
  public ConfigurationService get() {
    return provideConfigurationService(module, (Retrofit) retrofitProvider.get());
  }
}
