/*
 * Builds GetActionToConfirmCountUseCase objects from a parcel-number flow lookup, an
 * untreated-actions flow and a CoroutineDispatcher. get() resolves the three providers in field
 * order and passes the results to newInstance, which calls the constructor. Every get() produces a
 * new use case, and any sharing of its dependencies comes from the providers.
 */
package com.quadalix.ams.modules.workflow.domain.usecase;

import com.quadalix.ams.modules.actions.domain.usecase.GetUntreatedActionsFlowUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelsByParcelNumberFlowUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetActionToConfirmCountUseCase_Factory implements Provider<GetActionToConfirmCountUseCase> {
  private Provider<GetParcelsByParcelNumberFlowUseCase> parcelsByNumberProvider;

  private Provider<GetUntreatedActionsFlowUseCase> actionsFlowProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public GetActionToConfirmCountUseCase_Factory(Provider<GetParcelsByParcelNumberFlowUseCase> parcelsByNumberProvider,
      Provider<GetUntreatedActionsFlowUseCase> actionsFlowProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parcelsByNumberProvider = parcelsByNumberProvider;
    this.actionsFlowProvider = actionsFlowProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetActionToConfirmCountUseCase get() {
    return newInstance(parcelsByNumberProvider.get(), actionsFlowProvider.get(), dispatcherProvider.get());
  }

  /**
   * Builds the use case directly when the three dependencies already exist, skipping the
   * providers. The parcel-number lookup comes first and the dispatcher last, as in get().
   */
  public static GetActionToConfirmCountUseCase newInstance(
      GetParcelsByParcelNumberFlowUseCase parcelsByNumber,
      GetUntreatedActionsFlowUseCase untreatedActions, CoroutineDispatcher dispatcher) {
    return new GetActionToConfirmCountUseCase(parcelsByNumber, untreatedActions, dispatcher);
  }
}
