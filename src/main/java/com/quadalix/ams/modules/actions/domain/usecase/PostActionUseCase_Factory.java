package com.quadalix.ams.modules.actions.domain.usecase;

import com.quadalix.ams.modules.actions.domain.IActionRepository;

import jc.a_2;

import vf.h0_2;

public final class PostActionUseCase_Factory implements a_2 {
  private a_2 repositoryProvider;

  private a_2 dispatcherProvider;

  /**
   * Parameters are repository then dispatcher, the reverse of the sibling use case factories. Keep
   * call sites in this order.
   */
  public static PostActionUseCase newInstance(IActionRepository repository,
      h0_2 dispatcher) {
    return new PostActionUseCase(repository, dispatcher);
  }

  @Override
  public PostActionUseCase get() {
    return newInstance((IActionRepository) repositoryProvider.get(), (h0_2) dispatcherProvider.get());
  }
}
