/*
 * Builds UpdateMessageUseCase objects from a repository provider, an orchestrator provider and a
 * dispatcher provider. get() asks each provider for a value on every call, casts it, and passes
 * the three to newInstance.
 */
package com.quadalix.ams.modules.messages.domain.usecase;

import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository;
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateMessageUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider orchestratorProvider;

  private Provider dispatcherProvider;

  public UpdateMessageUseCase_Factory(Provider repositoryProvider, Provider orchestratorProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.orchestratorProvider = orchestratorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateMessageUseCase get() {
    return newInstance((IMessagesRepository) repositoryProvider.get(), (IOrchestrator) orchestratorProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Being static, this builds the use case from a repository, orchestrator and dispatcher that a
   * caller already holds, with no providers involved.
   */
  public static UpdateMessageUseCase newInstance(IMessagesRepository repository,
      IOrchestrator orchestrator, CoroutineDispatcher dispatcher) {
    return new UpdateMessageUseCase(repository, orchestrator, dispatcher);
  }
}
