package com.quadalix.ams.modules.actions.domain.usecase;

import com.quadalix.ams.modules.actions.domain.IActionRepository;

import jc.a_2;

import vf.h0_2;

public final class UpdateActionsWithPudoObjectsUseCase_Factory implements a_2 {
  private a_2 dispatcherProvider;

  private a_2 repositoryProvider;

  /**
   * Static entry point taking the dependencies directly. get() makes the same call with values
   * read from the two providers.
   */
  public static UpdateActionsWithPudoObjectsUseCase newInstance(h0_2 dispatcher,
      IActionRepository repository) {
    return new UpdateActionsWithPudoObjectsUseCase(dispatcher, repository);
  }

  @Override
  public UpdateActionsWithPudoObjectsUseCase get() {
    return newInstance((h0_2) dispatcherProvider.get(), (IActionRepository) repositoryProvider.get());
  }
}
