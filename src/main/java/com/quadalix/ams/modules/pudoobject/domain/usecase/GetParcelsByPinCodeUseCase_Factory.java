/*
 * Turns two stored providers, one for the IPudoObjectRepository and one for the
 * CoroutineDispatcher, into a new GetParcelsByPinCodeUseCase on every get() call.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetParcelsByPinCodeUseCase_Factory implements Provider<GetParcelsByPinCodeUseCase> {
  private final Provider<IPudoObjectRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetParcelsByPinCodeUseCase_Factory(Provider<IPudoObjectRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetParcelsByPinCodeUseCase get() {
    // The repository provider is queried before the dispatcher provider, and neither value is
    // checked before it reaches the constructor.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetParcelsByPinCodeUseCase newInstance(IPudoObjectRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetParcelsByPinCodeUseCase(repository, dispatcher);
  }
}
