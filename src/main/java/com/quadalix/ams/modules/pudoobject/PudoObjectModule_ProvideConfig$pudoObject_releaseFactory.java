package com.quadalix.ams.modules.pudoobject;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;

import gc.c_2;

import jc.a_2;

public final class PudoObjectModule_ProvideConfig$pudoObject_releaseFactory implements a_2 {
  private PudoObjectModule module;

  private a_2 repositoryProvider;

  @Override
  public PudoObjectConfiguration get() {
    return provideConfig(module, (ConfigurationRepository) repositoryProvider.get());
  }

  /**
   * This calls the module's loadConfiguration, not a provide method; the repository is fetched
   * again on every get().
   */
  public static PudoObjectConfiguration provideConfig(PudoObjectModule instance,
      ConfigurationRepository repository) {
    return (PudoObjectConfiguration) c_2.c(instance.loadConfiguration(repository));
  }
}
