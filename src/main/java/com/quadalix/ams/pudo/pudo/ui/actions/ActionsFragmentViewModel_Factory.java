/*
 * Builds ActionsFragmentViewModel instances from five Providers held in fields. get() takes one
 * value from each provider, casts it to the type the view model constructor expects, and passes
 * the values to newInstance, which runs the constructor. A provider that yields the wrong type
 * shows up as a ClassCastException inside get().
 */
package com.quadalix.ams.pudo.pudo.ui.actions;

import com.quadalix.ams.modules.workflow.domain.usecase.GetActionInventoryCountUseCase;
import com.quadalix.ams.modules.workflow.domain.usecase.GetActionToConfirmCountUseCase;
import com.quadalix.ams.modules.workflow.domain.usecase.GetActionToPrepareCountUseCase;
import com.quadalix.ams.modules.workflow.domain.usecase.GetActionToReceiveCountUseCase;
import com.quadalix.ams.pudo.pudo.PudoConfiguration;

import javax.inject.Provider;

public final class ActionsFragmentViewModel_Factory implements Provider {
  private Provider configurationProvider;

  private Provider prepareCountProvider;

  private Provider confirmCountProvider;

  private Provider receiveCountProvider;

  private Provider inventoryCountProvider;

  public ActionsFragmentViewModel_Factory(Provider configurationProvider,
      Provider prepareCountProvider, Provider confirmCountProvider,
      Provider receiveCountProvider, Provider inventoryCountProvider) {
    this.configurationProvider = configurationProvider;
    this.prepareCountProvider = prepareCountProvider;
    this.confirmCountProvider = confirmCountProvider;
    this.receiveCountProvider = receiveCountProvider;
    this.inventoryCountProvider = inventoryCountProvider;
  }

  @Override
  public ActionsFragmentViewModel get() {
    // Every call asks each provider again, so whether view models share a configuration or use
    // case depends on how those providers scope their values. The argument order must match the
    // parameter order of newInstance.
    return newInstance((PudoConfiguration) configurationProvider.get(), (GetActionToPrepareCountUseCase) prepareCountProvider.get(), (GetActionToConfirmCountUseCase) confirmCountProvider.get(), (GetActionToReceiveCountUseCase) receiveCountProvider.get(), (GetActionInventoryCountUseCase) inventoryCountProvider.get());
  }

  /**
   * Static, so a caller that already holds the five dependencies can build the view model without
   * a factory instance.
   */
  public static ActionsFragmentViewModel newInstance(PudoConfiguration configuration,
      GetActionToPrepareCountUseCase prepareCountUseCase,
      GetActionToConfirmCountUseCase confirmCountUseCase,
      GetActionToReceiveCountUseCase receiveCountUseCase,
      GetActionInventoryCountUseCase inventoryCountUseCase) {
    return new ActionsFragmentViewModel(configuration, prepareCountUseCase, confirmCountUseCase, receiveCountUseCase, inventoryCountUseCase);
  }
}
