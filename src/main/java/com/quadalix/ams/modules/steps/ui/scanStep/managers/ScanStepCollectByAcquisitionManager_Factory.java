/*
 * Builds ScanStepCollectByAcquisitionManager from two per-call arguments, the workflow context and
 * a coroutine scope, plus two dependencies drawn from providers on every get.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers;

import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepUIMapper;
import com.quadalix.ams.modules.workflow.domain.usecase.GetExpectedParcelsMissingUseCase;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ScanStepCollectByAcquisitionManager_Factory {
  /**
   * Raw provider whose value get casts to GetExpectedParcelsMissingUseCase; mapperProvider is cast
   * the same way to ScanStepUIMapper.
   */
  private Provider gepmucProvider;

  private Provider mapperProvider;

  public ScanStepCollectByAcquisitionManager_Factory(Provider gepmucProvider,
      Provider mapperProvider) {
    this.gepmucProvider = gepmucProvider;
    this.mapperProvider = mapperProvider;
  }

  public static ScanStepCollectByAcquisitionManager newInstance(WorkflowContextUI context,
      CoroutineScope coroutineScope, GetExpectedParcelsMissingUseCase gepmuc,
      ScanStepUIMapper mapper) {
    return new ScanStepCollectByAcquisitionManager(context, coroutineScope, gepmuc, mapper);
  }

  public ScanStepCollectByAcquisitionManager get(WorkflowContextUI context,
      CoroutineScope coroutineScope) {
    // The constructor takes context, scope, use case, then mapper. newInstance keeps that order,
    // so a changed constructor must be matched here.
    return newInstance(context, coroutineScope, (GetExpectedParcelsMissingUseCase) gepmucProvider.get(), (ScanStepUIMapper) mapperProvider.get());
  }
}
