package com.quadalix.ams.modules.actions.domain.usecase;

import com.quadalix.ams.modules.actions.domain.IActionRepository;

import jc.a_2;

import vf.h0_2;

public final class UpdateActionUseCase_Factory implements a_2 {
  private a_2 dispatcherProvider;

  private a_2 repositoryProvider;

  public static UpdateActionUseCase newInstance(h0_2 dispatcher,
      IActionRepository repository) {
    return new UpdateActionUseCase(dispatcher, repository);
  }

  @Override
  public UpdateActionUseCase get() {
    // The dispatcher is fetched first. If its provider throws, the repository provider is never
    // asked.
    return newInstance((h0_2) dispatcherProvider.get(), (IActionRepository) repositoryProvider.get());
  }
}
