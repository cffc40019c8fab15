/*
 * Builds HasParcelsInStorageAreaUseCase instances by resolving an IPudoObjectRepository and a
 * CoroutineDispatcher from two providers and passing them to newInstance.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase.storage;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HasParcelsInStorageAreaUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider dispatcherProvider;

  public HasParcelsInStorageAreaUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HasParcelsInStorageAreaUseCase get() {
    // Nothing is cached here; each get() asks both providers again, so instance sharing depends on
    // how those providers are scoped.
    return newInstance((IPudoObjectRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static HasParcelsInStorageAreaUseCase newInstance(IPudoObjectRepository repository,
      CoroutineDispatcher dispatcher) {
    return new HasParcelsInStorageAreaUseCase(repository, dispatcher);
  }
}
