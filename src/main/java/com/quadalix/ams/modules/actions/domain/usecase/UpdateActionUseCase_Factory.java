package com.quadalix.ams.modules.actions.domain.usecase;

import com.quadalix.ams.modules.actions.domain.IActionRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies UpdateActionUseCase objects. get() obtains a CoroutineDispatcher and an
 * IActionRepository from raw providers, casts them, and constructs a new use case through the
 * static newInstance. newInstance can also be called directly with values already at hand.
 */
public final class UpdateActionUseCase_Factory implements Provider {
  private Provider dispatcherProvider;

  private Provider repositoryProvider;

  public UpdateActionUseCase_Factory(Provider dispatcherProvider, Provider repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static UpdateActionUseCase newInstance(CoroutineDispatcher dispatcher,
      IActionRepository repository) {
    return new UpdateActionUseCase(dispatcher, repository);
  }

  @Override
  public UpdateActionUseCase get() {
    return newInstance((CoroutineDispatcher) dispatcherProvider.get(), (IActionRepository) repositoryProvider.get());
  }
}
