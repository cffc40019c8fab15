/*
 * Builds ScanStepParcelCheckManager from caller-given step parameters and workflow context plus
 * three dependencies fetched from providers. Only get reads the providers; newInstance takes every
 * argument directly.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers;

import com.quadalix.ams.modules.pudoobject.domain.usecase.GetCarrierIdUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.IsParcelCheckPassedUseCase;
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepUIMapper;
import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import javax.inject.Provider;

public final class ScanStepParcelCheckManager_Factory {
  /**
   * Raw provider whose value get casts to IsParcelCheckPassedUseCase.
   */
  private Provider ipcpucProvider;

  /**
   * Raw provider whose value get casts to GetCarrierIdUseCase.
   */
  private Provider gciucProvider;

  private Provider mapperProvider;

  public ScanStepParcelCheckManager_Factory(Provider ipcpucProvider, Provider gciucProvider,
      Provider mapperProvider) {
    this.ipcpucProvider = ipcpucProvider;
    this.gciucProvider = gciucProvider;
    this.mapperProvider = mapperProvider;
  }

  public static ScanStepParcelCheckManager newInstance(ScanStepParameters scanStepParameters,
      WorkflowContextUI context, IsParcelCheckPassedUseCase ipcpuc, GetCarrierIdUseCase gciuc,
      ScanStepUIMapper mapper) {
    return new ScanStepParcelCheckManager(scanStepParameters, context, ipcpuc, gciuc, mapper);
  }

  public ScanStepParcelCheckManager get(ScanStepParameters scanStepParameters,
      WorkflowContextUI context) {
    // The order passed is parameters, context, ipcpuc, gciuc, mapper, matching the constructor.
    // The two use cases have different types, so swapping them fails to compile rather than
    // misbinding.
    return newInstance(scanStepParameters, context, (IsParcelCheckPassedUseCase) ipcpucProvider.get(), (GetCarrierIdUseCase) gciucProvider.get(), (ScanStepUIMapper) mapperProvider.get());
  }
}
