/*
 * Assembles a SyncActionsUseCase from four dependencies: an IPudoObjectRepository, an
 * UpdateActionsUseCase, a GetUntreatedActionsUseCase from the actions module, and a
 * CoroutineDispatcher. Each comes from a provider stored in a final field. get() reads all four on
 * every call, in that order, and newInstance passes them straight to the constructor.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.actions.domain.usecase.GetUntreatedActionsUseCase;
import com.quadalix.ams.modules.actions.domain.usecase.UpdateActionsUseCase;
import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SyncActionsUseCase_Factory implements Provider<SyncActionsUseCase> {
  private final Provider<IPudoObjectRepository> repositoryProvider;

  private final Provider<UpdateActionsUseCase> updateActionsUseCaseProvider;

  private final Provider<GetUntreatedActionsUseCase> getUntreatedActionsUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SyncActionsUseCase_Factory(Provider<IPudoObjectRepository> repositoryProvider,
      Provider<UpdateActionsUseCase> updateActionsUseCaseProvider,
      Provider<GetUntreatedActionsUseCase> getUntreatedActionsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.updateActionsUseCaseProvider = updateActionsUseCaseProvider;
    this.getUntreatedActionsUseCaseProvider = getUntreatedActionsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SyncActionsUseCase get() {
    // Makes four lookups and one construction per call; nothing is cached, so repeated calls yield
    // distinct use cases.
    return newInstance(repositoryProvider.get(), updateActionsUseCaseProvider.get(), getUntreatedActionsUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Keeps the constructor's parameter order, so callers holding all four collaborators can build
   * the use case without any provider.
   */
  public static SyncActionsUseCase newInstance(IPudoObjectRepository repository,
      UpdateActionsUseCase updateActionsUseCase,
      GetUntreatedActionsUseCase getUntreatedActionsUseCase, CoroutineDispatcher dispatcher) {
    return new SyncActionsUseCase(repository, updateActionsUseCase, getUntreatedActionsUseCase, dispatcher);
  }
}
