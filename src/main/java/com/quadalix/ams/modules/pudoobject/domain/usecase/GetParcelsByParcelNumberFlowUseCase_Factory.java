/*
 * Provides a GetParcelsByParcelNumberFlowUseCase on demand, combining the repository and
 * dispatcher from its two providers. get() gathers the values and newInstance performs the
 * construction.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetParcelsByParcelNumberFlowUseCase_Factory implements Provider<GetParcelsByParcelNumberFlowUseCase> {
  private final Provider<IPudoObjectRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Both providers are kept in final fields, so the source of dependencies cannot change after the
   * factory is built; only the values they return may differ between calls.
   */
  public GetParcelsByParcelNumberFlowUseCase_Factory(
      Provider<IPudoObjectRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetParcelsByParcelNumberFlowUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetParcelsByParcelNumberFlowUseCase newInstance(IPudoObjectRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetParcelsByParcelNumberFlowUseCase(repository, dispatcher);
  }
}
