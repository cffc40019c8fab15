/*
 * Constructs a GetParcelsByParcelNumberUseCase from an IPudoObjectRepository and a
 * CoroutineDispatcher each time it is asked, drawing both from providers given to its constructor.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetParcelsByParcelNumberUseCase_Factory implements Provider<GetParcelsByParcelNumberUseCase> {
  private final Provider<IPudoObjectRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetParcelsByParcelNumberUseCase_Factory(
      Provider<IPudoObjectRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetParcelsByParcelNumberUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetParcelsByParcelNumberUseCase newInstance(IPudoObjectRepository repository,
      CoroutineDispatcher dispatcher) {
    // Builds exactly one object per call; newInstance keeps no reference to the repository or
    // dispatcher after passing them on.
    return new GetParcelsByParcelNumberUseCase(repository, dispatcher);
  }
}
