package com.quadalix.ams.modules.messages.domain.usecase;

import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository;

import jc.a_2;

import vf.h0_2;

/**
 * This has the same shape as the single-message factory, and a provider yielding another type
 * makes the casts throw ClassCastException.
 */
public final class GetMessagesUseCase_Factory implements a_2 {
  private a_2 repositoryProvider;

  private a_2 dispatcherProvider;

  @Override
  public GetMessagesUseCase get() {
    return newInstance((IMessagesRepository) repositoryProvider.get(), (h0_2) dispatcherProvider.get());
  }

  public static GetMessagesUseCase newInstance(IMessagesRepository repository,
      h0_2 dispatcher) {
    return new GetMessagesUseCase(repository, dispatcher);
  }
}
