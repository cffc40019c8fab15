/*
 * Builds a PurgeOldEventsJob on each get() call from a PurgeOldEvenUseCase and a
 * PudoObjectConfiguration, both read from providers kept since construction.
 */
package com.quadalix.ams.modules.pudoobject.domain.jobs;

import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration;
import com.quadalix.ams.modules.pudoobject.domain.usecase.PurgeOldEvenUseCase;

import javax.inject.Provider;

public final class PurgeOldEventsJob_Factory implements Provider<PurgeOldEventsJob> {
  private final Provider<PurgeOldEvenUseCase> purgeOldEvenUseCaseProvider;

  private final Provider<PudoObjectConfiguration> configurationProvider;

  public PurgeOldEventsJob_Factory(Provider<PurgeOldEvenUseCase> purgeOldEvenUseCaseProvider,
      Provider<PudoObjectConfiguration> configurationProvider) {
    this.purgeOldEvenUseCaseProvider = purgeOldEvenUseCaseProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PurgeOldEventsJob get() {
    // get() returns the result of newInstance as is, with no step after construction, so the job
    // receives only its two constructor arguments here.
    return newInstance(purgeOldEvenUseCaseProvider.get(), configurationProvider.get());
  }

  public static PurgeOldEventsJob newInstance(PurgeOldEvenUseCase purgeOldEvenUseCase,
      PudoObjectConfiguration configuration) {
    return new PurgeOldEventsJob(purgeOldEvenUseCase, configuration);
  }
}
