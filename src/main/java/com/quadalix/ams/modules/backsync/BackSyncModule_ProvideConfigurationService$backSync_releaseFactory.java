package com.quadalix.ams.modules.backsync;

import com.quadalix.ams.modules.backsync.data.network.service.ConfigurationService;

import eh.e0_2;

import gc.c_2;

import jc.a_2;

public final class BackSyncModule_ProvideConfigurationService$backSync_releaseFactory implements a_2 {
  private BackSyncModule module;

  private a_2 retrofitProvider;

  public static ConfigurationService provideConfigurationService(BackSyncModule module,
      e0_2 retrofit) {
    // Builds the service from whatever e0_2 retrofitProvider yields. Every get() calls
    // module.provideConfigurationService again, with no caching here.
    return (ConfigurationService) c_2.c(module.provideConfigurationService(retrofit));
  }

  @Override
  public ConfigurationService get() {
    return provideConfigurationService(module, (e0_2) retrofitProvider.get());
  }
}
