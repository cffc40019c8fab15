/*
 * Creates GetUntreatedInventoryAction objects. get() reads a dispatcher and a repository from
 * their providers on every call, casts both, and passes them to newInstance, which simply invokes
 * the constructor. The factory itself holds only the two providers and keeps no built instance.
 */
package com.quadalix.ams.modules.actions.domain.usecase;

import com.quadalix.ams.modules.actions.domain.IActionRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetUntreatedInventoryAction_Factory implements Provider {
  private Provider dispatcherProvider;

  private Provider repositoryProvider;

  public GetUntreatedInventoryAction_Factory(Provider dispatcherProvider,
      Provider repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static GetUntreatedInventoryAction newInstance(CoroutineDispatcher dispatcher,
      IActionRepository repository) {
    return new GetUntreatedInventoryAction(dispatcher, repository);
  }

  @Override
  public GetUntreatedInventoryAction get() {
    return newInstance((CoroutineDispatcher) dispatcherProvider.get(), (IActionRepository) repositoryProvider.get());
  }
}
