/*
 * Builds a SearchParcelFlowUseCase on each request from the repository and dispatcher returned by
 * the providers captured in the constructor.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchParcelFlowUseCase_Factory implements Provider<SearchParcelFlowUseCase> {
  private final Provider<IPudoObjectRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SearchParcelFlowUseCase_Factory(Provider<IPudoObjectRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchParcelFlowUseCase get() {
    // Each call performs two provider lookups and one construction. The static newInstance holds
    // the construction, so it can also be called with ready-made arguments.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static SearchParcelFlowUseCase newInstance(IPudoObjectRepository repository,
      CoroutineDispatcher dispatcher) {
    return new SearchParcelFlowUseCase(repository, dispatcher);
  }
}
