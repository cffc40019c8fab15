/*
 * Produces a SaveObjectsWithTransactionUseCase for each get() call. It pulls an
 * IPudoObjectRepository and a CoroutineDispatcher from its two providers and passes them to the
 * constructor through newInstance.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveObjectsWithTransactionUseCase_Factory implements Provider<SaveObjectsWithTransactionUseCase> {
  private final Provider<IPudoObjectRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SaveObjectsWithTransactionUseCase_Factory(
      Provider<IPudoObjectRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveObjectsWithTransactionUseCase get() {
    // No instance is cached here, so every caller of get() receives its own use case even when the
    // providers hand back shared objects.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static SaveObjectsWithTransactionUseCase newInstance(IPudoObjectRepository repository,
      CoroutineDispatcher dispatcher) {
    return new SaveObjectsWithTransactionUseCase(repository, dispatcher);
  }
}
