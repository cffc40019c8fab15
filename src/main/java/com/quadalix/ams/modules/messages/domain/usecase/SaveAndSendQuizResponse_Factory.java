/*
 * Builds SaveAndSendQuizResponse objects from four providers: messages repository, orchestrator,
 * preference storage and coroutine dispatcher. get() reads every provider once per call, casts
 * each raw value, and passes them to newInstance, which forwards them to the constructor in that
 * same order.
 */
package com.quadalix.ams.modules.messages.domain.usecase;

import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository;
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveAndSendQuizResponse_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider orchestratorProvider;

  private Provider storageProvider;

  private Provider dispatcherProvider;

  public SaveAndSendQuizResponse_Factory(Provider repositoryProvider, Provider orchestratorProvider,
      Provider storageProvider, Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.orchestratorProvider = orchestratorProvider;
    this.storageProvider = storageProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveAndSendQuizResponse get() {
    // Arguments are evaluated left to right, so a wrongly typed repository value fails its cast
    // before the orchestrator, storage or dispatcher providers are asked.
    return newInstance((IMessagesRepository) repositoryProvider.get(), (IOrchestrator) orchestratorProvider.get(), (PreferenceStorage) storageProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static SaveAndSendQuizResponse newInstance(IMessagesRepository repository,
      IOrchestrator orchestrator, PreferenceStorage storage, CoroutineDispatcher dispatcher) {
    return new SaveAndSendQuizResponse(repository, orchestrator, storage, dispatcher);
  }
}
