package com.quadalix.ams.modules.actions.domain.usecase;

import com.quadalix.ams.modules.actions.domain.IActionRepository;

import jc.a_2;

import vf.h0_2;

public final class GetUntreatedInventoryAction_Factory implements a_2 {
  private a_2 dispatcherProvider;

  private a_2 repositoryProvider;

  public static GetUntreatedInventoryAction newInstance(h0_2 dispatcher,
      IActionRepository repository) {
    return new GetUntreatedInventoryAction(dispatcher, repository);
  }

  @Override
  public GetUntreatedInventoryAction get() {
    // Each get() builds a distinct GetUntreatedInventoryAction. Only the provided dispatcher and
    // repository can be shared between instances.
    return newInstance((h0_2) dispatcherProvider.get(), (IActionRepository) repositoryProvider.get());
  }
}
