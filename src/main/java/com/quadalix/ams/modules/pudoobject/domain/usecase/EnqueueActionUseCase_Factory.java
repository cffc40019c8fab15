/*
 * Creates an EnqueueActionUseCase on each get() call from three collaborators: an
 * UpdateActionsWithPudoObjectsUseCase, an UpdateActionUseCase and a CoroutineDispatcher. Each is
 * drawn from a provider stored when the factory is built. get() fetches the values and newInstance
 * does the construction, so code that already holds the three objects can skip the providers.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.actions.domain.usecase.UpdateActionUseCase;
import com.quadalix.ams.modules.actions.domain.usecase.UpdateActionsWithPudoObjectsUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EnqueueActionUseCase_Factory implements Provider<EnqueueActionUseCase> {
  private final Provider<UpdateActionsWithPudoObjectsUseCase> updateActionsWithPudoObjectsUseCaseProvider;

  private final Provider<UpdateActionUseCase> updateActionUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EnqueueActionUseCase_Factory(
      Provider<UpdateActionsWithPudoObjectsUseCase> updateActionsWithPudoObjectsUseCaseProvider,
      Provider<UpdateActionUseCase> updateActionUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.updateActionsWithPudoObjectsUseCaseProvider = updateActionsWithPudoObjectsUseCaseProvider;
    this.updateActionUseCaseProvider = updateActionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EnqueueActionUseCase get() {
    // Values are fetched in parameter order and handed over unchecked; a null from any provider
    // reaches the constructor as is.
    return newInstance(updateActionsWithPudoObjectsUseCaseProvider.get(), updateActionUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static EnqueueActionUseCase newInstance(
      UpdateActionsWithPudoObjectsUseCase updateActionsWithPudoObjectsUseCase,
      UpdateActionUseCase updateActionUseCase, CoroutineDispatcher dispatcher) {
    return new EnqueueActionUseCase(updateActionsWithPudoObjectsUseCase, updateActionUseCase, dispatcher);
  }
}
