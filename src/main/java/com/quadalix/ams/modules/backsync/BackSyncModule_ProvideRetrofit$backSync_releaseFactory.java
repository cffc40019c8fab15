package com.quadalix.ams.modules.backsync;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import eh.e0_2;

import gc.c_2;

import jc.a_2;

import og.z_2;

public final class BackSyncModule_ProvideRetrofit$backSync_releaseFactory implements a_2 {
  private BackSyncModule module;

  private a_2 clientProvider;

  private a_2 storageProvider;

  private a_2 factoryProvider;

  public static e0_2 provideRetrofit(BackSyncModule module, z_2 client,
      PreferenceStorage preferenceStorage, jg.a_2 factory) {
    return (e0_2) c_2.c(module.provideRetrofit(client, preferenceStorage, factory));
  }

  @Override
  public e0_2 get() {
    // Unlike provideHeartbeatRetrofit, this reads PreferenceStorage rather than
    // BackSyncConfiguration. Providers are read in order: client, storage, factory.
    return provideRetrofit(module, (z_2) clientProvider.get(), (PreferenceStorage) storageProvider.get(), (jg.a_2) factoryProvider.get());
  }
}
