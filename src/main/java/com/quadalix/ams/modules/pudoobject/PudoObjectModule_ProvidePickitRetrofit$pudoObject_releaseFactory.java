package com.quadalix.ams.modules.pudoobject;

import eh.e0_2;

import gc.c_2;

import jc.a_2;

import og.z_2;

public final class PudoObjectModule_ProvidePickitRetrofit$pudoObject_releaseFactory implements a_2 {
  private PudoObjectModule module;

  private a_2 clientProvider;

  private a_2 configurationProvider;

  private a_2 interceptorProvider;

  @Override
  public e0_2 get() {
    return providePickitRetrofit(module, (z_2) clientProvider.get(), (PudoObjectConfiguration) configurationProvider.get(), (jg.a_2) interceptorProvider.get());
  }

  /**
   * The same three inputs as the other network clients, passed to providePickitRetrofit; the
   * result is cast to e0_2 after c_2.c.
   */
  public static e0_2 providePickitRetrofit(PudoObjectModule instance, z_2 client,
      PudoObjectConfiguration configuration, jg.a_2 interceptor) {
    return (e0_2) c_2.c(instance.providePickitRetrofit(client, configuration, interceptor));
  }
}
