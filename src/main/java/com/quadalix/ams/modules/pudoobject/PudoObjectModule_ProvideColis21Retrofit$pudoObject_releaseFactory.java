package com.quadalix.ams.modules.pudoobject;

import eh.e0_2;

import gc.c_2;

import jc.a_2;

import og.z_2;

public final class PudoObjectModule_ProvideColis21Retrofit$pudoObject_releaseFactory implements a_2 {
  private PudoObjectModule module;

  private a_2 clientProvider;

  private a_2 configurationProvider;

  private a_2 interceptorProvider;

  @Override
  public e0_2 get() {
    return provideColis21Retrofit(module, (z_2) clientProvider.get(), (PudoObjectConfiguration) configurationProvider.get(), (jg.a_2) interceptorProvider.get());
  }

  /**
   * The same three inputs as the other network clients, passed to provideColis21Retrofit; get()
   * fetches each of them anew.
   */
  public static e0_2 provideColis21Retrofit(PudoObjectModule instance, z_2 client,
      PudoObjectConfiguration configuration, jg.a_2 interceptor) {
    return (e0_2) c_2.c(instance.provideColis21Retrofit(client, configuration, interceptor));
  }
}
