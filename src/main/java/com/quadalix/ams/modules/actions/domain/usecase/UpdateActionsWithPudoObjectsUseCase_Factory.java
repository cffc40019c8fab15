/*
 * Builds UpdateActionsWithPudoObjectsUseCase objects. get() asks the dispatcher provider first and
 * the repository provider second, casts both results, and hands them to newInstance, which calls
 * the constructor. The factory caches nothing, so every call yields a distinct use case.
 */
package com.quadalix.ams.modules.actions.domain.usecase;

import com.quadalix.ams.modules.actions.domain.IActionRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateActionsWithPudoObjectsUseCase_Factory implements Provider {
  private Provider dispatcherProvider;

  private Provider repositoryProvider;

  public UpdateActionsWithPudoObjectsUseCase_Factory(Provider dispatcherProvider,
      Provider repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static UpdateActionsWithPudoObjectsUseCase newInstance(CoroutineDispatcher dispatcher,
      IActionRepository repository) {
    return new UpdateActionsWithPudoObjectsUseCase(dispatcher, repository);
  }

  @Override
  public UpdateActionsWithPudoObjectsUseCase get() {
    return newInstance((CoroutineDispatcher) dispatcherProvider.get(), (IActionRepository) repositoryProvider.get());
  }
}
