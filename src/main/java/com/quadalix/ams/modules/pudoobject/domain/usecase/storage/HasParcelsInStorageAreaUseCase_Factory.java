package com.quadalix.ams.modules.pudoobject.domain.usecase.storage;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import jc.a_2;

import vf.h0_2;

public final class HasParcelsInStorageAreaUseCase_Factory implements a_2 {
  private a_2 repositoryProvider;

  private a_2 dispatcherProvider;

  @Override
  public HasParcelsInStorageAreaUseCase get() {
    // Repository first, dispatcher second, matching the constructor; a wrongly bound provider
    // fails here with ClassCastException.
    return newInstance((IPudoObjectRepository) repositoryProvider.get(), (h0_2) dispatcherProvider.get());
  }

  public static HasParcelsInStorageAreaUseCase newInstance(IPudoObjectRepository repository,
      h0_2 dispatcher) {
    return new HasParcelsInStorageAreaUseCase(repository, dispatcher);
  }
}
