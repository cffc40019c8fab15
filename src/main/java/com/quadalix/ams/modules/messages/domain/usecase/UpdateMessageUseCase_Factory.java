package com.quadalix.ams.modules.messages.domain.usecase;

import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository;
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator;

import jc.a_2;

import vf.h0_2;

public final class UpdateMessageUseCase_Factory implements a_2 {
  private a_2 repositoryProvider;

  private a_2 orchestratorProvider;

  private a_2 dispatcherProvider;

  @Override
  public UpdateMessageUseCase get() {
    // Providers are read in constructor order. A provider returning an object of the wrong type
    // makes its cast throw ClassCastException here.
    return newInstance((IMessagesRepository) repositoryProvider.get(), (IOrchestrator) orchestratorProvider.get(), (h0_2) dispatcherProvider.get());
  }

  public static UpdateMessageUseCase newInstance(IMessagesRepository repository,
      IOrchestrator orchestrator, h0_2 dispatcher) {
    return new UpdateMessageUseCase(repository, orchestrator, dispatcher);
  }
}
