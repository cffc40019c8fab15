/*
 * Builds GetActionInventoryCountUseCase objects from three dependencies: an untreated-inventory
 * action use case, a suspending parcel search and a CoroutineDispatcher. get() resolves the three
 * providers in that order and hands the results to newInstance, which calls the constructor
 * directly. Each call yields a new use case.
 */
package com.quadalix.ams.modules.workflow.domain.usecase;

import com.quadalix.ams.modules.actions.domain.usecase.GetUntreatedInventoryAction;
import com.quadalix.ams.modules.pudoobject.domain.usecase.SuspendingSearchParcelsUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetActionInventoryCountUseCase_Factory implements Provider<GetActionInventoryCountUseCase> {
  private Provider<GetUntreatedInventoryAction> actionProvider;

  private Provider<SuspendingSearchParcelsUseCase> parcelSearchProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public GetActionInventoryCountUseCase_Factory(Provider<GetUntreatedInventoryAction> actionProvider,
      Provider<SuspendingSearchParcelsUseCase> parcelSearchProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.actionProvider = actionProvider;
    this.parcelSearchProvider = parcelSearchProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetActionInventoryCountUseCase get() {
    return newInstance(actionProvider.get(), parcelSearchProvider.get(), dispatcherProvider.get());
  }

  /**
   * Argument order matches the constructor: action, parcel search, dispatcher. Because the three
   * types differ, passing them in the wrong order does not compile.
   */
  public static GetActionInventoryCountUseCase newInstance(GetUntreatedInventoryAction action,
      SuspendingSearchParcelsUseCase searchParcelUseCase, CoroutineDispatcher dispatcher) {
    return new GetActionInventoryCountUseCase(action, searchParcelUseCase, dispatcher);
  }
}
