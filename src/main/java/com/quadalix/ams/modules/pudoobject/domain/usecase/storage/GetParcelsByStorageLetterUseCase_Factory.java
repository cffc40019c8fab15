/*
 * Builds GetParcelsByStorageLetterUseCase instances by resolving an IPudoObjectRepository and a
 * CoroutineDispatcher from two providers and passing them to newInstance.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase.storage;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetParcelsByStorageLetterUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider dispatcherProvider;

  public GetParcelsByStorageLetterUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetParcelsByStorageLetterUseCase get() {
    // Both providers are queried per call with the repository first; a provider returning another
    // type fails here with ClassCastException.
    return newInstance((IPudoObjectRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetParcelsByStorageLetterUseCase newInstance(IPudoObjectRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetParcelsByStorageLetterUseCase(repository, dispatcher);
  }
}
