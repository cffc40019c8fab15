/*
 * Provides GetPeriodsUseCase instances. The constructor keeps a repository provider and a
 * dispatcher provider. get() resolves both, casts them to IScheduleRepository and
 * CoroutineDispatcher, and lets newInstance construct the use case, which it does anew on each
 * call.
 */
package com.quadalix.ams.modules.schedules.domain.usecase;

import com.quadalix.ams.modules.schedules.domain.repository.IScheduleRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPeriodsUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider dependencyProvider;

  public GetPeriodsUseCase_Factory(Provider repositoryProvider, Provider dependencyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public GetPeriodsUseCase get() {
    return newInstance((IScheduleRepository) repositoryProvider.get(),
        (CoroutineDispatcher) dependencyProvider.get());
  }

  public static GetPeriodsUseCase newInstance(IScheduleRepository repository,
      CoroutineDispatcher dependency) {
    return new GetPeriodsUseCase(repository, dependency);
  }
}
