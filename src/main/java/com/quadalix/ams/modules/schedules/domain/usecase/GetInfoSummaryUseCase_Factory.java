/*
 * Creates GetInfoSummaryUseCase for the injection graph from providers fixed at construction.
 * get() reads the repository provider first and then the dispatcher provider, casts each value,
 * and forwards both to newInstance, so every call yields a new instance.
 */
package com.quadalix.ams.modules.schedules.domain.usecase;

import com.quadalix.ams.modules.schedules.domain.repository.IScheduleRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetInfoSummaryUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider dependencyProvider;

  public GetInfoSummaryUseCase_Factory(Provider repositoryProvider, Provider dependencyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public GetInfoSummaryUseCase get() {
    return newInstance((IScheduleRepository) repositoryProvider.get(),
        (CoroutineDispatcher) dependencyProvider.get());
  }

  public static GetInfoSummaryUseCase newInstance(IScheduleRepository repository,
      CoroutineDispatcher dependency) {
    return new GetInfoSummaryUseCase(repository, dependency);
  }
}
