package com.quadalix.ams.modules.pudoobject.domain.usecase.storage;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import jc.a_2;

import vf.h0_2;

public final class GetParcelsByStorageLetterUseCase_Factory implements a_2 {
  private a_2 repositoryProvider;

  private a_2 dispatcherProvider;

  @Override
  public GetParcelsByStorageLetterUseCase get() {
    // Both providers are read on every call, so each returned use case gets whatever they supply
    // at that moment.
    return newInstance((IPudoObjectRepository) repositoryProvider.get(), (h0_2) dispatcherProvider.get());
  }

  public static GetParcelsByStorageLetterUseCase newInstance(IPudoObjectRepository repository,
      h0_2 dispatcher) {
    return new GetParcelsByStorageLetterUseCase(repository, dispatcher);
  }
}
