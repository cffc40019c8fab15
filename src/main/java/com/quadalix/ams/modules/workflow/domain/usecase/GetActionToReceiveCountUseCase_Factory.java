/*
 * Builds GetActionToReceiveCountUseCase objects from the same kinds of dependencies the
 * confirm-count factory takes: a parcel-number flow lookup, an untreated-actions flow and a
 * CoroutineDispatcher. get() resolves the three providers in that order and passes them to
 * newInstance, which calls the constructor, so every call returns a new instance.
 */
package com.quadalix.ams.modules.workflow.domain.usecase;

import com.quadalix.ams.modules.actions.domain.usecase.GetUntreatedActionsFlowUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelsByParcelNumberFlowUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetActionToReceiveCountUseCase_Factory implements Provider<GetActionToReceiveCountUseCase> {
  private Provider<GetParcelsByParcelNumberFlowUseCase> parcelsByNumberProvider;

  private Provider<GetUntreatedActionsFlowUseCase> actionsFlowProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public GetActionToReceiveCountUseCase_Factory(Provider<GetParcelsByParcelNumberFlowUseCase> parcelsByNumberProvider,
      Provider<GetUntreatedActionsFlowUseCase> actionsFlowProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parcelsByNumberProvider = parcelsByNumberProvider;
    this.actionsFlowProvider = actionsFlowProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetActionToReceiveCountUseCase get() {
    return newInstance(parcelsByNumberProvider.get(), actionsFlowProvider.get(), dispatcherProvider.get());
  }

  /**
   * Takes the parcel lookup, the untreated-actions flow and the dispatcher in constructor order.
   * Because the three types differ, a swapped argument does not compile.
   */
  public static GetActionToReceiveCountUseCase newInstance(
      GetParcelsByParcelNumberFlowUseCase getParcelsByParcelNumber,
      GetUntreatedActionsFlowUseCase getUntreatedActions, CoroutineDispatcher dispatcher) {
    return new GetActionToReceiveCountUseCase(getParcelsByParcelNumber, getUntreatedActions, dispatcher);
  }
}
