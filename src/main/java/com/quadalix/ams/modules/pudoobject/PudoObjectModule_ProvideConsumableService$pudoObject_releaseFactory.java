package com.quadalix.ams.modules.pudoobject;

import com.quadalix.ams.modules.pudoobject.services.ConsumableService;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import eh.e0_2;

import gc.c_2;

import jc.a_2;

public final class PudoObjectModule_ProvideConsumableService$pudoObject_releaseFactory implements a_2 {
  private PudoObjectModule module;

  private a_2 retrofitProvider;

  private a_2 storageProvider;

  @Override
  public ConsumableService get() {
    return provideConsumableService(module, (e0_2) retrofitProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  /**
   * The retrofit argument comes from retrofitProvider, so whichever e0_2 that binds decides the
   * client this service uses.
   */
  public static ConsumableService provideConsumableService(PudoObjectModule instance,
      e0_2 retrofit, PreferenceStorage storage) {
    return (ConsumableService) c_2.c(instance.provideConsumableService(retrofit, storage));
  }
}
