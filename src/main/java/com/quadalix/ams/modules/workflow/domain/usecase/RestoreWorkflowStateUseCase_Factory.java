/*
 * Creates RestoreWorkflowStateUseCase objects from a PersistedWorkflowRepository and a
 * CoroutineDispatcher. get() resolves both providers, repository first, and passes the results to
 * newInstance, which calls the constructor directly. Every get() returns a new use case; whether
 * it shares its repository with other use cases depends on the provider.
 */
package com.quadalix.ams.modules.workflow.domain.usecase;

import com.quadalix.ams.modules.workflow.data.PersistedWorkflowRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RestoreWorkflowStateUseCase_Factory implements Provider<RestoreWorkflowStateUseCase> {
  private Provider<PersistedWorkflowRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public RestoreWorkflowStateUseCase_Factory(Provider<PersistedWorkflowRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RestoreWorkflowStateUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static RestoreWorkflowStateUseCase newInstance(PersistedWorkflowRepository repository,
      CoroutineDispatcher dispatcher) {
    return new RestoreWorkflowStateUseCase(repository, dispatcher);
  }
}
