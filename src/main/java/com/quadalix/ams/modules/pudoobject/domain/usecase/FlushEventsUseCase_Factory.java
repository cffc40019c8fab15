/*
 * Produces a FlushEventsUseCase per get() call, handing the constructor the IPudoObjectRepository
 * and CoroutineDispatcher currently returned by the two stored providers.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlushEventsUseCase_Factory implements Provider<FlushEventsUseCase> {
  private final Provider<IPudoObjectRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FlushEventsUseCase_Factory(Provider<IPudoObjectRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FlushEventsUseCase get() {
    // The repository is fetched first, then the dispatcher. newInstance holds the construction, so
    // the same wiring is reachable without providers.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static FlushEventsUseCase newInstance(IPudoObjectRepository repository,
      CoroutineDispatcher dispatcher) {
    return new FlushEventsUseCase(repository, dispatcher);
  }
}
