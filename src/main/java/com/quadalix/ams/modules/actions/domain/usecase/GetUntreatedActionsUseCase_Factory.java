package com.quadalix.ams.modules.actions.domain.usecase;

import com.quadalix.ams.modules.actions.domain.IActionRepository;

import jc.a_2;

import vf.h0_2;

public final class GetUntreatedActionsUseCase_Factory implements a_2 {
  private a_2 dispatcherProvider;

  private a_2 repositoryProvider;

  public static GetUntreatedActionsUseCase newInstance(h0_2 dispatcher,
      IActionRepository repository) {
    return new GetUntreatedActionsUseCase(dispatcher, repository);
  }

  @Override
  public GetUntreatedActionsUseCase get() {
    // Both casts are unchecked until run time. A provider that yields another type throws
    // ClassCastException here, before construction.
    return newInstance((h0_2) dispatcherProvider.get(), (IActionRepository) repositoryProvider.get());
  }
}
