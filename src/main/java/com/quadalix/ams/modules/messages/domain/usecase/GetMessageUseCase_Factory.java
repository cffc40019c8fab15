/*
 * Builds GetMessageUseCase objects from a repository provider and a dispatcher provider. Each
 * get() call reads both providers again, casts their values and forwards them through newInstance,
 * so whether the repository or dispatcher is shared between calls depends on those providers.
 */
package com.quadalix.ams.modules.messages.domain.usecase;

import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetMessageUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider dispatcherProvider;

  public GetMessageUseCase_Factory(Provider repositoryProvider, Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMessageUseCase get() {
    return newInstance((IMessagesRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetMessageUseCase newInstance(IMessagesRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetMessageUseCase(repository, dispatcher);
  }
}
