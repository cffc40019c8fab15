/*
 * Creates a PurgeOldEvenUseCase from three inputs: an IPudoObjectRepository, a
 * PudoObjectConfiguration and a CoroutineDispatcher. Each is obtained from a provider set once by
 * the constructor. get() reads all three on every call and forwards them in that order to
 * newInstance, which only calls the constructor.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration;
import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PurgeOldEvenUseCase_Factory implements Provider<PurgeOldEvenUseCase> {
  private final Provider<IPudoObjectRepository> repositoryProvider;

  private final Provider<PudoObjectConfiguration> configurationProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PurgeOldEvenUseCase_Factory(Provider<IPudoObjectRepository> repositoryProvider,
      Provider<PudoObjectConfiguration> configurationProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configurationProvider = configurationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PurgeOldEvenUseCase get() {
    // A fresh use case results from every call; the providers decide whether the repository,
    // configuration and dispatcher are shared between them.
    return newInstance(repositoryProvider.get(), configurationProvider.get(), dispatcherProvider.get());
  }

  public static PurgeOldEvenUseCase newInstance(IPudoObjectRepository repository,
      PudoObjectConfiguration configuration, CoroutineDispatcher dispatcher) {
    return new PurgeOldEvenUseCase(repository, configuration, dispatcher);
  }
}
