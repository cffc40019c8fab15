package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import jc.a_2;

import vf.h0_2;

public final class ValidateContainerBarcodeUseCase_Factory implements a_2 {
  private a_2 repositoryProvider;

  private a_2 dispatcherProvider;

  @Override
  public ValidateContainerBarcodeUseCase get() {
    return newInstance((IPudoObjectRepository) repositoryProvider.get(), (h0_2) dispatcherProvider.get());
  }

  /**
   * Static, so code that already holds both dependencies can build the use case without going
   * through providers.
   */
  public static ValidateContainerBarcodeUseCase newInstance(IPudoObjectRepository repository,
      h0_2 dispatcher) {
    return new ValidateContainerBarcodeUseCase(repository, dispatcher);
  }
}
