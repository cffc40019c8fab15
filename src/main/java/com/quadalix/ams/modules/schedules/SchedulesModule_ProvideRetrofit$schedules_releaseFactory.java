package com.quadalix.ams.modules.schedules;

import eh.Retrofit;

import gc.Preconditions;

import jc.Provider;

import jg.a_2;

import og.z_2;

public final class SchedulesModule_ProvideRetrofit$schedules_releaseFactory implements Provider<Retrofit> {
  private SchedulesModule module;

  private Provider<z_2> clientProvider;

  private Provider<SchedulesConfiguration> configurationProvider;

  private Provider<a_2> interceptorProvider;

  @Override
  public Retrofit get() {
    // The client, configuration and interceptor are resolved in that order on every call. Each
    // call can therefore build a new Retrofit unless the providers share instances.
    return provideRetrofit$schedules_release(module, clientProvider.get(), configurationProvider.get(), interceptorProvider.get());
  }

  public static Retrofit provideRetrofit$schedules_release(SchedulesModule instance,
      z_2 client, SchedulesConfiguration configuration, a_2 interceptor) {
    return Preconditions.c(instance.createRetrofit(client, configuration, interceptor));
  }
}
