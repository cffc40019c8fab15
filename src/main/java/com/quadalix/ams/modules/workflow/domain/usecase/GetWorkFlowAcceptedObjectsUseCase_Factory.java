/*
 * Builds GetWorkFlowAcceptedObjectsUseCase objects from four dependencies: a suspending parcel
 * search, a parcel-number lookup, an untreated-actions query and a CoroutineDispatcher. get()
 * resolves the four providers in field order on every call and passes the results to newInstance,
 * which calls the constructor directly. Each call therefore yields a new use case, and whether the
 * dependencies are shared between use cases depends on the providers given.
 */
package com.quadalix.ams.modules.workflow.domain.usecase;

import com.quadalix.ams.modules.actions.domain.usecase.GetUntreatedActionsUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelsByParcelNumberUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.SuspendingSearchParcelsUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetWorkFlowAcceptedObjectsUseCase_Factory implements Provider<GetWorkFlowAcceptedObjectsUseCase> {
  private Provider<SuspendingSearchParcelsUseCase> searchParcelsProvider;

  private Provider<GetParcelsByParcelNumberUseCase> parcelsByNumberProvider;

  private Provider<GetUntreatedActionsUseCase> untreatedActionsProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public GetWorkFlowAcceptedObjectsUseCase_Factory(Provider<SuspendingSearchParcelsUseCase> searchParcelsProvider,
      Provider<GetParcelsByParcelNumberUseCase> parcelsByNumberProvider,
      Provider<GetUntreatedActionsUseCase> untreatedActionsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.searchParcelsProvider = searchParcelsProvider;
    this.parcelsByNumberProvider = parcelsByNumberProvider;
    this.untreatedActionsProvider = untreatedActionsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetWorkFlowAcceptedObjectsUseCase get() {
    return newInstance(searchParcelsProvider.get(), parcelsByNumberProvider.get(), untreatedActionsProvider.get(), dispatcherProvider.get());
  }

  /**
   * Parameter order must match the constructor: parcel search, parcel-number lookup, untreated
   * actions, dispatcher. The four types differ, so a misordered call is rejected at compile time.
   */
  public static GetWorkFlowAcceptedObjectsUseCase newInstance(
      SuspendingSearchParcelsUseCase searchParcels, GetParcelsByParcelNumberUseCase parcelsByNumber,
      GetUntreatedActionsUseCase untreatedActions, CoroutineDispatcher dispatcher) {
    return new GetWorkFlowAcceptedObjectsUseCase(searchParcels, parcelsByNumber, untreatedActions, dispatcher);
  }
}
