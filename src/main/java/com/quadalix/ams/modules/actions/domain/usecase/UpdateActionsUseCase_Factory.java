package com.quadalix.ams.modules.actions.domain.usecase;

import com.quadalix.ams.modules.actions.domain.IActionRepository;

import jc.a_2;

import vf.h0_2;

public final class UpdateActionsUseCase_Factory implements a_2 {
  private a_2 dispatcherProvider;

  private a_2 repositoryProvider;

  public static UpdateActionsUseCase newInstance(h0_2 dispatcher,
      IActionRepository repository) {
    return new UpdateActionsUseCase(dispatcher, repository);
  }

  @Override
  public UpdateActionsUseCase get() {
    // Each call returns a new UpdateActionsUseCase. A wrong type from either provider fails with
    // ClassCastException before construction.
    return newInstance((h0_2) dispatcherProvider.get(), (IActionRepository) repositoryProvider.get());
  }
}
