package com.quadalix.ams.modules.logs;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;

import gc.c_2;

import jc.a_2;

/**
 * The logs configuration is derived from ConfigurationRepository, so every get() reads the
 * repository provider first.
 */
public final class LogsModule_ProvideConfig$logs_releaseFactory implements a_2 {
  private final LogsModule module;

  private final a_2 repositoryProvider;

  public LogsModule_ProvideConfig$logs_releaseFactory(LogsModule module,
      a_2 repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogsConfiguration get() {
    return provideConfig$logs_release(module, (ConfigurationRepository) repositoryProvider.get());
  }

  public static LogsConfiguration provideConfig$logs_release(LogsModule instance,
      ConfigurationRepository repository) {
    // The module's result passes through c_2.c before being cast to LogsConfiguration.
    return (LogsConfiguration) c_2.c(instance.provideConfig$logs_release(repository));
  }
}
