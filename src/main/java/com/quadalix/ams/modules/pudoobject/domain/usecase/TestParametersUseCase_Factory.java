/*
 * Supplies a TestParametersUseCase per get() call, built from the IPudoObjectRepository and
 * CoroutineDispatcher its two stored providers return at that moment.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TestParametersUseCase_Factory implements Provider<TestParametersUseCase> {
  private final Provider<IPudoObjectRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TestParametersUseCase_Factory(Provider<IPudoObjectRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TestParametersUseCase get() {
    // The repository is fetched before the dispatcher, and both are passed to newInstance, which
    // only calls the constructor.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static TestParametersUseCase newInstance(IPudoObjectRepository repository,
      CoroutineDispatcher dispatcher) {
    return new TestParametersUseCase(repository, dispatcher);
  }
}
