/*
 * Builds GetMessagesUseCase objects from a repository provider and a dispatcher provider held
 * since construction. get() reads each provider, casts the raw results, and passes them to
 * newInstance in repository, dispatcher order.
 */
package com.quadalix.ams.modules.messages.domain.usecase;

import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetMessagesUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider dispatcherProvider;

  public GetMessagesUseCase_Factory(Provider repositoryProvider, Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMessagesUseCase get() {
    // If a provider yields a value of another type, get() fails here with a ClassCastException
    // before the constructor runs.
    return newInstance((IMessagesRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetMessagesUseCase newInstance(IMessagesRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetMessagesUseCase(repository, dispatcher);
  }
}
