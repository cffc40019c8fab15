/*
 * Builds GetActionToPrepareCountUseCase objects from a parcel search flow use case and a
 * CoroutineDispatcher. get() resolves the search provider, then the dispatcher provider, and hands
 * both to newInstance, so each call yields a new use case.
 */
package com.quadalix.ams.modules.workflow.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.usecase.SearchParcelsFlowUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetActionToPrepareCountUseCase_Factory implements Provider<GetActionToPrepareCountUseCase> {
  private Provider<SearchParcelsFlowUseCase> searchParcelsProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public GetActionToPrepareCountUseCase_Factory(Provider<SearchParcelsFlowUseCase> searchParcelsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.searchParcelsProvider = searchParcelsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetActionToPrepareCountUseCase get() {
    return newInstance(searchParcelsProvider.get(), dispatcherProvider.get());
  }

  /**
   * Direct construction path for callers that already hold the search use case and the dispatcher.
   */
  public static GetActionToPrepareCountUseCase newInstance(SearchParcelsFlowUseCase searchUseCase,
      CoroutineDispatcher dispatcher) {
    return new GetActionToPrepareCountUseCase(searchUseCase, dispatcher);
  }
}
