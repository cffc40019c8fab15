/*
 * Provides PostActionUseCase instances. Both the fields and newInstance take the repository first
 * and the dispatcher second, which is the reverse of the sibling use case factories. get()
 * resolves both providers and builds a new use case on each call.
 */
package com.quadalix.ams.modules.actions.domain.usecase;

import com.quadalix.ams.modules.actions.domain.IActionRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Parameter order matters for callers of newInstance: repository, then dispatcher.
 */
public final class PostActionUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider dispatcherProvider;

  public PostActionUseCase_Factory(Provider repositoryProvider, Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static PostActionUseCase newInstance(IActionRepository repository,
      CoroutineDispatcher dispatcher) {
    return new PostActionUseCase(repository, dispatcher);
  }

  @Override
  public PostActionUseCase get() {
    return newInstance((IActionRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
