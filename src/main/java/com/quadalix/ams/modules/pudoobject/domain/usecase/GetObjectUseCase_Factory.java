/*
 * Supplies a new GetObjectUseCase per request by reading one IPudoObjectRepository and one
 * CoroutineDispatcher from the stored providers and calling the two-argument constructor.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetObjectUseCase_Factory implements Provider<GetObjectUseCase> {
  private final Provider<IPudoObjectRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetObjectUseCase_Factory(Provider<IPudoObjectRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetObjectUseCase get() {
    // Nothing is cached between calls: two get() calls query each provider twice and return two
    // distinct use cases.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetObjectUseCase newInstance(IPudoObjectRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetObjectUseCase(repository, dispatcher);
  }
}
