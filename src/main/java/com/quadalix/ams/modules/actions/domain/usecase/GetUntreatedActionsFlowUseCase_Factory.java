package com.quadalix.ams.modules.actions.domain.usecase;

import com.quadalix.ams.modules.actions.domain.IActionRepository;

import jc.a_2;

import vf.h0_2;

public final class GetUntreatedActionsFlowUseCase_Factory implements a_2 {
  private a_2 dispatcherProvider;

  private a_2 repositoryProvider;

  /**
   * This is public and static, so the use case can be built from an h0_2 and a repository without
   * this factory's fields.
   */
  public static GetUntreatedActionsFlowUseCase newInstance(h0_2 dispatcher,
      IActionRepository repository) {
    return new GetUntreatedActionsFlowUseCase(dispatcher, repository);
  }

  @Override
  public GetUntreatedActionsFlowUseCase get() {
    return newInstance((h0_2) dispatcherProvider.get(), (IActionRepository) repositoryProvider.get());
  }
}
