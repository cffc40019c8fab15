package com.quadalix.ams.modules.messages.domain.usecase;

import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository;

import jc.a_2;

import vf.h0_2;

/**
 * Each get call reads both providers again and returns a new GetMessageUseCase, so no instance is
 * shared.
 */
public final class GetMessageUseCase_Factory implements a_2 {
  private a_2 repositoryProvider;

  private a_2 dispatcherProvider;

  @Override
  public GetMessageUseCase get() {
    return newInstance((IMessagesRepository) repositoryProvider.get(), (h0_2) dispatcherProvider.get());
  }

  public static GetMessageUseCase newInstance(IMessagesRepository repository,
      h0_2 dispatcher) {
    return new GetMessageUseCase(repository, dispatcher);
  }
}
