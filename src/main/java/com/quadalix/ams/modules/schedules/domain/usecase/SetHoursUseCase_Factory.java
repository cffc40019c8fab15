/*
 * Factory for SetHoursUseCase: get() pulls one value from each stored provider, casts the values
 * to the repository and dispatcher types, and delegates to newInstance, which calls the
 * constructor directly. A value of the wrong type from either provider ends in a
 * ClassCastException.
 */
package com.quadalix.ams.modules.schedules.domain.usecase;

import com.quadalix.ams.modules.schedules.domain.repository.IScheduleRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SetHoursUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider dependencyProvider;

  public SetHoursUseCase_Factory(Provider repositoryProvider, Provider dependencyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SetHoursUseCase get() {
    return newInstance((IScheduleRepository) repositoryProvider.get(),
        (CoroutineDispatcher) dependencyProvider.get());
  }

  public static SetHoursUseCase newInstance(IScheduleRepository repository,
      CoroutineDispatcher dependency) {
    return new SetHoursUseCase(repository, dependency);
  }
}
