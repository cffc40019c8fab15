package com.quadalix.ams.pudo.pudo.ui.delivery;

import com.quadalix.ams.modules.workflow.domain.usecase.GetWorkflowSavedState;

import jc.a_2;

import vf.h0_2;

public final class DeliveryViewModel_Factory implements a_2 {
  private a_2 getWorkflowSavedStateProvider;

  private a_2 dispatcherProvider;

  @Override
  public DeliveryViewModel get() {
    // Arguments follow the constructor order: the saved-state use case first, then the h0_2 value
    // from dispatcherProvider.
    return newInstance((GetWorkflowSavedState) getWorkflowSavedStateProvider.get(), (h0_2) dispatcherProvider.get());
  }

  public static DeliveryViewModel newInstance(GetWorkflowSavedState getWorkflowSavedStateUseCase,
      h0_2 dispatcher) {
    return new DeliveryViewModel(getWorkflowSavedStateUseCase, dispatcher);
  }
}
