package com.quadalix.ams.modules.backsync;

import eh.e0_2;

import gc.c_2;

import jc.a_2;

import og.z_2;

public final class BackSyncModule_ProvideHeartbeatRetrofit$backSync_releaseFactory implements a_2 {
  private BackSyncModule module;

  private a_2 clientProvider;

  private a_2 configurationProvider;

  private a_2 factoryProvider;

  public static e0_2 provideHeartbeatRetrofit(BackSyncModule module, z_2 client,
      BackSyncConfiguration configuration, jg.a_2 factory) {
    return (e0_2) c_2.c(module.provideHeartbeatRetrofit(client, configuration, factory));
  }

  @Override
  public e0_2 get() {
    // Unlike provideRetrofit, this takes a BackSyncConfiguration rather than PreferenceStorage.
    // Providers are read in order: client, configuration, factory.
    return provideHeartbeatRetrofit(module, (z_2) clientProvider.get(), (BackSyncConfiguration) configurationProvider.get(), (jg.a_2) factoryProvider.get());
  }
}
