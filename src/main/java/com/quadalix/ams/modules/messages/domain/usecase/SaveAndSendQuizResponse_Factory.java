package com.quadalix.ams.modules.messages.domain.usecase;

import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository;
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import jc.a_2;

import vf.h0_2;

public final class SaveAndSendQuizResponse_Factory implements a_2 {
  private a_2 repositoryProvider;

  private a_2 orchestratorProvider;

  private a_2 storageProvider;

  private a_2 dispatcherProvider;

  @Override
  public SaveAndSendQuizResponse get() {
    // Arguments follow the constructor order: repository, orchestrator, storage, then dispatcher.
    // All four providers are read on every call, so each call builds a new use case.
    return newInstance((IMessagesRepository) repositoryProvider.get(), (IOrchestrator) orchestratorProvider.get(), (PreferenceStorage) storageProvider.get(), (h0_2) dispatcherProvider.get());
  }

  public static SaveAndSendQuizResponse newInstance(IMessagesRepository repository,
      IOrchestrator orchestrator, PreferenceStorage storage, h0_2 dispatcher) {
    return new SaveAndSendQuizResponse(repository, orchestrator, storage, dispatcher);
  }
}
