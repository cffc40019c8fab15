/*
 * Supplies the LogsConfiguration by asking the held LogsModule to load it from a
 * ConfigurationRepository. get() resolves the repository provider. provideConfig$logs_release then
 * calls loadConfiguration and throws a NullPointerException on a null result. Every get() loads
 * again rather than caching.
 */
package com.quadalix.ams.modules.logs;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogsModule_ProvideConfig$logs_releaseFactory implements Provider {
  /**
   * The module instance is fixed at construction and shared by every get() call.
   */
  private final LogsModule module;

  private final Provider repositoryProvider;

  public LogsModule_ProvideConfig$logs_releaseFactory(LogsModule module,
      Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogsConfiguration get() {
    return provideConfig$logs_release(module, (ConfigurationRepository) repositoryProvider.get());
  }

  public static LogsConfiguration provideConfig$logs_release(LogsModule instance,
      ConfigurationRepository repository) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before being cast to LogsConfiguration.
    return (LogsConfiguration) Preconditions.checkNotNullFromProvides(instance.loadConfiguration(repository));
  }
}
