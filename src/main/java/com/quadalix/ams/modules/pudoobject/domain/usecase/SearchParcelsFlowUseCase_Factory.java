/*
 * Creates SearchParcelsFlowUseCase instances from two providers, a repository and a dispatcher,
 * read afresh on each get() and forwarded repository first.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchParcelsFlowUseCase_Factory implements Provider<SearchParcelsFlowUseCase> {
  private final Provider<IPudoObjectRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SearchParcelsFlowUseCase_Factory(Provider<IPudoObjectRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchParcelsFlowUseCase get() {
    // A null returned by either provider is not caught here and reaches the constructor unchanged.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static SearchParcelsFlowUseCase newInstance(IPudoObjectRepository repository,
      CoroutineDispatcher dispatcher) {
    return new SearchParcelsFlowUseCase(repository, dispatcher);
  }
}
