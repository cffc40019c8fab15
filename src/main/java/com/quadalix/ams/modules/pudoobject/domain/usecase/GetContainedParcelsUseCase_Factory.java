/*
 * Creates a GetContainedParcelsUseCase for each get() call. It takes an IPudoObjectRepository and
 * a CoroutineDispatcher from the providers fixed at construction and passes them, repository
 * first, to newInstance.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetContainedParcelsUseCase_Factory implements Provider<GetContainedParcelsUseCase> {
  private final Provider<IPudoObjectRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetContainedParcelsUseCase_Factory(Provider<IPudoObjectRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetContainedParcelsUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Direct path to the constructor with no provider lookup and no extra setup, so its result
   * matches what get() returns for the same inputs.
   */
  public static GetContainedParcelsUseCase newInstance(IPudoObjectRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetContainedParcelsUseCase(repository, dispatcher);
  }
}
