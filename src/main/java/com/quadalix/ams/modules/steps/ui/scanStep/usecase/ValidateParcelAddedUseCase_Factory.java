package com.quadalix.ams.modules.steps.ui.scanStep.usecase;

import jc.a_2;

import vf.h0_2;

public final class ValidateParcelAddedUseCase_Factory implements a_2 {
  private a_2 providerProvider;

  @Override
  public ValidateParcelAddedUseCase get() {
    // A provider result that is not an h0_2 fails this cast.
    return newInstance((h0_2) providerProvider.get());
  }

  public static ValidateParcelAddedUseCase newInstance(h0_2 provider) {
    return new ValidateParcelAddedUseCase(provider);
  }
}
