/*
 * Builds ScanStepInventoryManager from a caller-given WorkflowContextUI and two dependencies
 * fetched from providers on each get call.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers;

import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepUIMapper;
import com.quadalix.ams.modules.workflow.domain.usecase.GetExpectedParcelsMissingUseCase;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import javax.inject.Provider;

public final class ScanStepInventoryManager_Factory {
  private Provider gepmucProvider;

  private Provider mapperProvider;

  /**
   * Providers are kept, not their values, so each get fetches fresh from them.
   */
  public ScanStepInventoryManager_Factory(Provider gepmucProvider, Provider mapperProvider) {
    this.gepmucProvider = gepmucProvider;
    this.mapperProvider = mapperProvider;
  }

  public static ScanStepInventoryManager newInstance(WorkflowContextUI context,
      GetExpectedParcelsMissingUseCase gepmuc, ScanStepUIMapper mapper) {
    return new ScanStepInventoryManager(context, gepmuc, mapper);
  }

  public ScanStepInventoryManager get(WorkflowContextUI context) {
    // The values are cast to GetExpectedParcelsMissingUseCase and ScanStepUIMapper, which is the
    // only type check on the raw providers.
    return newInstance(context, (GetExpectedParcelsMissingUseCase) gepmucProvider.get(), (ScanStepUIMapper) mapperProvider.get());
  }
}
