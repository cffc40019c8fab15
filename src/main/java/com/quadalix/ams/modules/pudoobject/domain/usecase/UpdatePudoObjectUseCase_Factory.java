package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import jc.a_2;

import vf.h0_2;

public final class UpdatePudoObjectUseCase_Factory implements a_2 {
  private a_2 repositoryProvider;

  private a_2 dispatcherProvider;

  @Override
  public UpdatePudoObjectUseCase get() {
    // Builds a new use case on every get(), passing the repository first and the dispatcher
    // second.
    return newInstance((IPudoObjectRepository) repositoryProvider.get(), (h0_2) dispatcherProvider.get());
  }

  public static UpdatePudoObjectUseCase newInstance(IPudoObjectRepository repository,
      h0_2 dispatcher) {
    return new UpdatePudoObjectUseCase(repository, dispatcher);
  }
}
