/*
 * Assembles an EnqueueAndSendTransactionUseCase from five providers: an UpdateObjectsUseCase, a
 * SaveObjectsWithTransactionUseCase, an EnqueueActionUseCase, an IOrchestrator and a
 * CoroutineDispatcher. The providers are captured once in final fields. Each get() asks every one
 * of them for a value and passes the five results, in declaration order, to newInstance, which
 * calls the constructor.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EnqueueAndSendTransactionUseCase_Factory implements Provider<EnqueueAndSendTransactionUseCase> {
  private final Provider<UpdateObjectsUseCase> updateObjectsUseCaseProvider;

  private final Provider<SaveObjectsWithTransactionUseCase> saveObjectsWithTransactionUseCaseProvider;

  private final Provider<EnqueueActionUseCase> enqueueActionUseCaseProvider;

  private final Provider<IOrchestrator> orchestratorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EnqueueAndSendTransactionUseCase_Factory(
      Provider<UpdateObjectsUseCase> updateObjectsUseCaseProvider,
      Provider<SaveObjectsWithTransactionUseCase> saveObjectsWithTransactionUseCaseProvider,
      Provider<EnqueueActionUseCase> enqueueActionUseCaseProvider,
      Provider<IOrchestrator> orchestratorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.updateObjectsUseCaseProvider = updateObjectsUseCaseProvider;
    this.saveObjectsWithTransactionUseCaseProvider = saveObjectsWithTransactionUseCaseProvider;
    this.enqueueActionUseCaseProvider = enqueueActionUseCaseProvider;
    this.orchestratorProvider = orchestratorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EnqueueAndSendTransactionUseCase get() {
    // All five providers are queried on every call, left to right. Where a provider builds new
    // objects, each use case therefore gets its own fresh dependency.
    return newInstance(updateObjectsUseCaseProvider.get(), saveObjectsWithTransactionUseCaseProvider.get(), enqueueActionUseCaseProvider.get(), orchestratorProvider.get(), dispatcherProvider.get());
  }

  /**
   * Passes its five arguments straight to the constructor in the same order, with no checks, for
   * callers that already hold the dependencies.
   */
  public static EnqueueAndSendTransactionUseCase newInstance(
      UpdateObjectsUseCase updateObjectsUseCase,
      SaveObjectsWithTransactionUseCase saveObjectsWithTransactionUseCase,
      EnqueueActionUseCase enqueueActionUseCase, IOrchestrator orchestrator,
      CoroutineDispatcher dispatcher) {
    return new EnqueueAndSendTransactionUseCase(updateObjectsUseCase, saveObjectsWithTransactionUseCase, enqueueActionUseCase, orchestrator, dispatcher);
  }
}
