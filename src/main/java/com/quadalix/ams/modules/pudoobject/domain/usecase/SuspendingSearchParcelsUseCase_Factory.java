/*
 * Builds a SuspendingSearchParcelsUseCase for every get() call, taking its IPudoObjectRepository
 * and CoroutineDispatcher from the providers the factory was created with.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SuspendingSearchParcelsUseCase_Factory implements Provider<SuspendingSearchParcelsUseCase> {
  private final Provider<IPudoObjectRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SuspendingSearchParcelsUseCase_Factory(Provider<IPudoObjectRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SuspendingSearchParcelsUseCase get() {
    // Both dependencies are resolved when get() runs, not when the factory is built; the
    // constructor only stores the providers.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static SuspendingSearchParcelsUseCase newInstance(IPudoObjectRepository repository,
      CoroutineDispatcher dispatcher) {
    return new SuspendingSearchParcelsUseCase(repository, dispatcher);
  }
}
