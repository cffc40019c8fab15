/*
 * Hands out a new SearchParcelUseCase per get() call, combining whatever IPudoObjectRepository and
 * CoroutineDispatcher the two stored providers return.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchParcelUseCase_Factory implements Provider<SearchParcelUseCase> {
  private final Provider<IPudoObjectRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SearchParcelUseCase_Factory(Provider<IPudoObjectRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchParcelUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Takes the repository and dispatcher in the same order as the constructor and passes them
   * through without checks.
   */
  public static SearchParcelUseCase newInstance(IPudoObjectRepository repository,
      CoroutineDispatcher dispatcher) {
    return new SearchParcelUseCase(repository, dispatcher);
  }
}
