package com.quadalix.ams.modules.logs;

import eh.e0_2;

import gc.c_2;

import jc.a_2;

import og.z_2;

/**
 * Builds the e0_2 from a z_2 client, the logs configuration and a jg.a_2 dependency.
 */
public final class LogsModule_ProvideRetrofitFactory implements a_2 {
  private final LogsModule module;

  private final a_2 clientProvider;

  private final a_2 configurationProvider;

  private final a_2 dependencyProvider;

  public LogsModule_ProvideRetrofitFactory(LogsModule module,
      a_2 clientProvider,
      a_2 configurationProvider,
      a_2 dependencyProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configurationProvider = configurationProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public e0_2 get() {
    // The providers are read in the order client, configuration, dependency. The dependency is
    // cast to jg.a_2, which differs from the jc.a_2 provider type despite the shared simple name.
    return provideRetrofit(module, (z_2) clientProvider.get(), (LogsConfiguration) configurationProvider.get(), (jg.a_2) dependencyProvider.get());
  }

  public static e0_2 provideRetrofit(LogsModule instance, z_2 client,
      LogsConfiguration configuration, jg.a_2 dependency) {
    return (e0_2) c_2.c(instance.provideRetrofit(client, configuration, dependency));
  }
}
