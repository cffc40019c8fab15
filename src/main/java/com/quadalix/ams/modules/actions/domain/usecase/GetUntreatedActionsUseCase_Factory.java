/*
 * Creates GetUntreatedActionsUseCase instances from a CoroutineDispatcher and an
 * IActionRepository. get() resolves the two raw providers, casts their values and delegates to the
 * static newInstance, so each call returns a separate use case object.
 */
package com.quadalix.ams.modules.actions.domain.usecase;

import com.quadalix.ams.modules.actions.domain.IActionRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetUntreatedActionsUseCase_Factory implements Provider {
  private Provider dispatcherProvider;

  private Provider repositoryProvider;

  public GetUntreatedActionsUseCase_Factory(Provider dispatcherProvider,
      Provider repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static GetUntreatedActionsUseCase newInstance(CoroutineDispatcher dispatcher,
      IActionRepository repository) {
    return new GetUntreatedActionsUseCase(dispatcher, repository);
  }

  @Override
  public GetUntreatedActionsUseCase get() {
    // The dispatcher is resolved before the repository; a mistyped provider value throws
    // ClassCastException here.
    return newInstance((CoroutineDispatcher) dispatcherProvider.get(), (IActionRepository) repositoryProvider.get());
  }
}
