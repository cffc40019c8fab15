package com.quadalix.ams.modules.pudoobject;

import com.quadalix.ams.modules.pudoobject.data.network.print.ShippingService;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import eh.e0_2;

import gc.c_2;

import jc.a_2;

public final class PudoObjectModule_ProvideShippingService$pudoObject_releaseFactory implements a_2 {
  private PudoObjectModule module;

  private a_2 retrofitProvider;

  private a_2 storageProvider;

  @Override
  public ShippingService get() {
    return provideShippingService(module, (e0_2) retrofitProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  /**
   * Takes retrofit and storage in that order, as the other service factories do; the result is
   * cast after c_2.c.
   */
  public static ShippingService provideShippingService(PudoObjectModule instance, e0_2 retrofit,
      PreferenceStorage storage) {
    return (ShippingService) c_2.c(instance.provideShippingService(retrofit, storage));
  }
}
