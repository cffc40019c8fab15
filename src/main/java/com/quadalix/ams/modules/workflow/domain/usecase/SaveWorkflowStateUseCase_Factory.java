/*
 * Creates SaveWorkflowStateUseCase objects from a PersistedWorkflowRepository and a
 * CoroutineDispatcher. Each get() call resolves the repository and then the dispatcher from their
 * providers and passes both to newInstance, which builds a new use case. Sharing of the repository
 * with other use cases rests on the provider supplied.
 */
package com.quadalix.ams.modules.workflow.domain.usecase;

import com.quadalix.ams.modules.workflow.data.PersistedWorkflowRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveWorkflowStateUseCase_Factory implements Provider<SaveWorkflowStateUseCase> {
  private Provider<PersistedWorkflowRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public SaveWorkflowStateUseCase_Factory(Provider<PersistedWorkflowRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveWorkflowStateUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static SaveWorkflowStateUseCase newInstance(PersistedWorkflowRepository repository,
      CoroutineDispatcher dispatcher) {
    return new SaveWorkflowStateUseCase(repository, dispatcher);
  }
}
