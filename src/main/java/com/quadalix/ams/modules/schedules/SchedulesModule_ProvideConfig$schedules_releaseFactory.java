/*
 * Supplies SchedulesConfiguration by resolving a ConfigurationRepository on each get() and handing
 * it to SchedulesModule.loadConfiguration.
 */
package com.quadalix.ams.modules.schedules;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchedulesModule_ProvideConfig$schedules_releaseFactory implements Provider<SchedulesConfiguration> {
  private SchedulesModule module;

  private Provider<ConfigurationRepository> configurationRepositoryProvider;

  public SchedulesModule_ProvideConfig$schedules_releaseFactory(SchedulesModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public SchedulesConfiguration get() {
    return provideConfig$schedules_release(module, configurationRepositoryProvider.get());
  }

  public static SchedulesConfiguration provideConfig$schedules_release(SchedulesModule instance,
      ConfigurationRepository configurationRepository) {
    // checkNotNullFromProvides throws if loadConfiguration returns null, so this binding never
    // hands out a null configuration.
    return Preconditions.checkNotNullFromProvides(instance.loadConfiguration(configurationRepository));
  }
}
