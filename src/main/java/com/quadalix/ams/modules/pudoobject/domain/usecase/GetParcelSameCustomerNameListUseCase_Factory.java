/*
 * Builds GetParcelSameCustomerNameListUseCase instances, each from the IPudoObjectRepository and
 * CoroutineDispatcher that the two stored providers return at the moment get() runs.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetParcelSameCustomerNameListUseCase_Factory implements Provider<GetParcelSameCustomerNameListUseCase> {
  private final Provider<IPudoObjectRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetParcelSameCustomerNameListUseCase_Factory(
      Provider<IPudoObjectRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetParcelSameCustomerNameListUseCase get() {
    // Providers are read repository first and dispatcher second, on every call. Each call yields a
    // new use case object, because newInstance always calls new.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetParcelSameCustomerNameListUseCase newInstance(IPudoObjectRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetParcelSameCustomerNameListUseCase(repository, dispatcher);
  }
}
