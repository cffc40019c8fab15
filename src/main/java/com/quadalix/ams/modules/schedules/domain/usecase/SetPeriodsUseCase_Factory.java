/*
 * Produces SetPeriodsUseCase objects wired to a schedule repository and a coroutine dispatcher.
 * Both come from providers held since construction and are resolved on every get() call.
 * newInstance is the one place that calls the constructor, and it can also be called directly with
 * ready values.
 */
package com.quadalix.ams.modules.schedules.domain.usecase;

import com.quadalix.ams.modules.schedules.domain.repository.IScheduleRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SetPeriodsUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider dependencyProvider;

  public SetPeriodsUseCase_Factory(Provider repositoryProvider, Provider dependencyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SetPeriodsUseCase get() {
    return newInstance((IScheduleRepository) repositoryProvider.get(),
        (CoroutineDispatcher) dependencyProvider.get());
  }

  public static SetPeriodsUseCase newInstance(IScheduleRepository repository,
      CoroutineDispatcher dependency) {
    return new SetPeriodsUseCase(repository, dependency);
  }
}
