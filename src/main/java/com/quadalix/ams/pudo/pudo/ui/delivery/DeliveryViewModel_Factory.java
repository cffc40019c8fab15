/*
 * Builds DeliveryViewModel instances from two Providers: get() fetches the saved-state use case
 * and the coroutine dispatcher, casts them, and passes them to newInstance, which calls the
 * constructor.
 */
package com.quadalix.ams.pudo.pudo.ui.delivery;

import com.quadalix.ams.modules.workflow.domain.usecase.GetWorkflowSavedState;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeliveryViewModel_Factory implements Provider {
  /**
   * Both providers are queried on every get() call; any reuse of values comes from how the
   * providers scope them.
   */
  private Provider getWorkflowSavedStateProvider;

  private Provider dispatcherProvider;

  public DeliveryViewModel_Factory(Provider getWorkflowSavedStateProvider,
      Provider dispatcherProvider) {
    this.getWorkflowSavedStateProvider = getWorkflowSavedStateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeliveryViewModel get() {
    // Arguments follow the constructor order: the saved-state use case first, then the CoroutineDispatcher value
    // from dispatcherProvider.
    return newInstance((GetWorkflowSavedState) getWorkflowSavedStateProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Static, so the view model can be built from dependencies already in hand without a factory
   * instance.
   */
  public static DeliveryViewModel newInstance(GetWorkflowSavedState getWorkflowSavedStateUseCase,
      CoroutineDispatcher dispatcher) {
    return new DeliveryViewModel(getWorkflowSavedStateUseCase, dispatcher);
  }
}
