/*
 * Builds GenerateStorageActionUseCase instances by resolving an IPudoObjectRepository and a
 * CoroutineDispatcher from two providers and passing them to newInstance.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase.storage;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GenerateStorageActionUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider dispatcherProvider;

  public GenerateStorageActionUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GenerateStorageActionUseCase get() {
    // Every get() asks both providers again, so this factory keeps no instance; whether the
    // repository or dispatcher is shared depends on those providers.
    return newInstance((IPudoObjectRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GenerateStorageActionUseCase newInstance(IPudoObjectRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GenerateStorageActionUseCase(repository, dispatcher);
  }
}
