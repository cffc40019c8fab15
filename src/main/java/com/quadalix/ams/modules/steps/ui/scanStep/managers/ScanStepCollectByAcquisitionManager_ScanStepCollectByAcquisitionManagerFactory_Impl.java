/*
 * Adapts ScanStepCollectByAcquisitionManager_Factory to the
 * ScanStepCollectByAcquisitionManagerFactory interface. create passes context and coroutine scope
 * through unchanged and returns a new manager.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import kotlinx.coroutines.CoroutineScope;

public final class ScanStepCollectByAcquisitionManager_ScanStepCollectByAcquisitionManagerFactory_Impl implements ScanStepCollectByAcquisitionManager.ScanStepCollectByAcquisitionManagerFactory {
  private final ScanStepCollectByAcquisitionManager_Factory delegateFactory;

  ScanStepCollectByAcquisitionManager_ScanStepCollectByAcquisitionManagerFactory_Impl(
      ScanStepCollectByAcquisitionManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScanStepCollectByAcquisitionManager create(WorkflowContextUI context,
      CoroutineScope coroutineScope) {
    // The delegate's get constructs on every call, so callers never receive a shared manager.
    return delegateFactory.get(context, coroutineScope);
  }
}
