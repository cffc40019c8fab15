/*
 * Builds UpdatePudoObjectUseCase instances from a repository provider and a dispatcher provider.
 * get() resolves both and passes them to newInstance, which runs the constructor, so code already
 * holding plain values can call newInstance directly.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdatePudoObjectUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider dispatcherProvider;

  public UpdatePudoObjectUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdatePudoObjectUseCase get() {
    // Arguments follow constructor order, repository first; either cast throws ClassCastException
    // if its provider returns another type.
    return newInstance((IPudoObjectRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static UpdatePudoObjectUseCase newInstance(IPudoObjectRepository repository,
      CoroutineDispatcher dispatcher) {
    return new UpdatePudoObjectUseCase(repository, dispatcher);
  }
}
