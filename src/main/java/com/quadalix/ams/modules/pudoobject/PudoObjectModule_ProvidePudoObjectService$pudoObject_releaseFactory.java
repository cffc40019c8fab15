package com.quadalix.ams.modules.pudoobject;

import com.quadalix.ams.modules.pudoobject.data.network.PudoObjectService;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import eh.e0_2;

import gc.c_2;

import jc.a_2;

public final class PudoObjectModule_ProvidePudoObjectService$pudoObject_releaseFactory implements a_2 {
  private PudoObjectModule module;

  private a_2 retrofitProvider;

  private a_2 storageProvider;

  @Override
  public PudoObjectService get() {
    return providePudoObjectService(module, (e0_2) retrofitProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  /**
   * The retrofit argument comes from retrofitProvider, so the e0_2 bound there decides the client
   * this service uses.
   */
  public static PudoObjectService providePudoObjectService(PudoObjectModule instance,
      e0_2 retrofit, PreferenceStorage storage) {
    return (PudoObjectService) c_2.c(instance.providePudoObjectService(retrofit, storage));
  }
}
