/*
 * Creates DeleteWorkflowStateUseCase objects from a PersistedWorkflowRepository and a
 * CoroutineDispatcher. get() resolves the repository provider, then the dispatcher provider, and
 * passes both to newInstance. Every call yields a new use case, while sharing of the repository or
 * dispatcher is left to the providers supplied.
 */
package com.quadalix.ams.modules.workflow.domain.usecase;

import com.quadalix.ams.modules.workflow.data.PersistedWorkflowRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteWorkflowStateUseCase_Factory implements Provider<DeleteWorkflowStateUseCase> {
  private Provider<PersistedWorkflowRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public DeleteWorkflowStateUseCase_Factory(Provider<PersistedWorkflowRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeleteWorkflowStateUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DeleteWorkflowStateUseCase newInstance(PersistedWorkflowRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DeleteWorkflowStateUseCase(repository, dispatcher);
  }
}
