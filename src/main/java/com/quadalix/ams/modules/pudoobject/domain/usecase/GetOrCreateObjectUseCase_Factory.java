/*
 * Wires a GetOrCreateObjectUseCase from a repository provider and a dispatcher provider, both set
 * once in the constructor and read again on every get().
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetOrCreateObjectUseCase_Factory implements Provider<GetOrCreateObjectUseCase> {
  private final Provider<IPudoObjectRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetOrCreateObjectUseCase_Factory(Provider<IPudoObjectRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetOrCreateObjectUseCase get() {
    // Values go through without any null or state check; whatever the providers return is what the
    // use case's constructor receives.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetOrCreateObjectUseCase newInstance(IPudoObjectRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetOrCreateObjectUseCase(repository, dispatcher);
  }
}
