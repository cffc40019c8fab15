package com.quadalix.ams.modules.pudoobject;

import com.quadalix.ams.modules.pudoobject.data.network.checkparcel.ParcelCheckService;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import eh.e0_2;

import gc.c_2;

import jc.a_2;

public final class PudoObjectModule_ProvidePudoObjectCheckService$pudoObject_releaseFactory implements a_2 {
  private PudoObjectModule module;

  private a_2 retrofitProvider;

  private a_2 storageProvider;

  @Override
  public ParcelCheckService get() {
    return providePudoObjectCheckService(module, (e0_2) retrofitProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  /**
   * The factory name says PudoObjectCheckService, but the module method called is
   * provideParcelCheckService.
   */
  public static ParcelCheckService providePudoObjectCheckService(PudoObjectModule instance,
      e0_2 retrofit, PreferenceStorage storage) {
    return (ParcelCheckService) c_2.c(instance.provideParcelCheckService(retrofit, storage));
  }
}
