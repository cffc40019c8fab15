/*
 * Produces UpdateActionsUseCase instances from a dispatcher provider and a repository provider.
 * Each get() resolves both providers anew and delegates to newInstance, so no use case object is
 * shared between calls. A provider value of the wrong type raises ClassCastException.
 */
package com.quadalix.ams.modules.actions.domain.usecase;

import com.quadalix.ams.modules.actions.domain.IActionRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateActionsUseCase_Factory implements Provider {
  private Provider dispatcherProvider;

  private Provider repositoryProvider;

  public UpdateActionsUseCase_Factory(Provider dispatcherProvider, Provider repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static UpdateActionsUseCase newInstance(CoroutineDispatcher dispatcher,
      IActionRepository repository) {
    return new UpdateActionsUseCase(dispatcher, repository);
  }

  @Override
  public UpdateActionsUseCase get() {
    return newInstance((CoroutineDispatcher) dispatcherProvider.get(), (IActionRepository) repositoryProvider.get());
  }
}
