package com.quadalix.ams.modules.backsync;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;

import gc.c_2;

import jc.a_2;

public final class BackSyncModule_ProvideConfig$backSync_releaseFactory implements a_2 {
  private BackSyncModule module;

  private a_2 repositoryProvider;

  public static BackSyncConfiguration provideConfig(BackSyncModule module,
      ConfigurationRepository repository) {
    // The module's result passes through c_2.c before the cast. get() asks the repository provider
    // again on every call.
    return (BackSyncConfiguration) c_2.c(module.provideConfig(repository));
  }

  @Override
  public BackSyncConfiguration get() {
    return provideConfig(module, (ConfigurationRepository) repositoryProvider.get());
  }
}
