package com.quadalix.ams.modules.pudoobject.domain.usecase.storage;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import jc.a_2;

import vf.h0_2;

public final class GenerateStorageActionUseCase_Factory implements a_2 {
  private a_2 repositoryProvider;

  private a_2 dispatcherProvider;

  @Override
  public GenerateStorageActionUseCase get() {
    // A provider bound to the wrong type fails only here, with a ClassCastException on get().
    return newInstance((IPudoObjectRepository) repositoryProvider.get(), (h0_2) dispatcherProvider.get());
  }

  public static GenerateStorageActionUseCase newInstance(IPudoObjectRepository repository,
      h0_2 dispatcher) {
    return new GenerateStorageActionUseCase(repository, dispatcher);
  }
}
