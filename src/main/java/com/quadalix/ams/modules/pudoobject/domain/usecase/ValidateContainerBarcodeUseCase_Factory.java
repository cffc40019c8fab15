/*
 * Builds ValidateContainerBarcodeUseCase instances by resolving an IPudoObjectRepository and a
 * CoroutineDispatcher from two providers and handing them to newInstance.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ValidateContainerBarcodeUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider dispatcherProvider;

  public ValidateContainerBarcodeUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ValidateContainerBarcodeUseCase get() {
    // Nothing is cached in this factory: each get() queries both providers again, so sharing of
    // the repository or dispatcher depends on how those providers are scoped.
    return newInstance((IPudoObjectRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ValidateContainerBarcodeUseCase newInstance(IPudoObjectRepository repository,
      CoroutineDispatcher dispatcher) {
    return new ValidateContainerBarcodeUseCase(repository, dispatcher);
  }
}
