/*
 * Builds a GetCustomerServiceInfoUseCase from a coroutine dispatcher and a customer-service
 * repository. On every call, get() reads both providers and passes their values, dispatcher first,
 * to newInstance, which always constructs a fresh use case.
 */
package com.quadalix.ams.pudo.pudo.domain.usecase;

import com.quadalix.ams.pudo.pudo.domain.repository.ICustomerServiceRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCustomerServiceInfoUseCase_Factory implements Provider {
  private Provider dispatcherProvider;

  private Provider repositoryProvider;

  public GetCustomerServiceInfoUseCase_Factory(Provider dispatcherProvider,
      Provider repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerServiceInfoUseCase get() {
    // The raw provider values are cast to the parameter types, so a provider of the wrong type
    // fails here with ClassCastException.
    return newInstance((CoroutineDispatcher) dispatcherProvider.get(), (ICustomerServiceRepository) repositoryProvider.get());
  }

  public static GetCustomerServiceInfoUseCase newInstance(CoroutineDispatcher dispatcher,
      ICustomerServiceRepository repository) {
    return new GetCustomerServiceInfoUseCase(dispatcher, repository);
  }
}
