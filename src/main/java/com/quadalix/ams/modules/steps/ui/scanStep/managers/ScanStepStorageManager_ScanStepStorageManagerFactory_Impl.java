/*
 * Implements ScanStepStorageManagerFactory by forwarding to ScanStepStorageManager_Factory,
 * reordering the arguments on the way.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers;

import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import kotlinx.coroutines.CoroutineScope;

public final class ScanStepStorageManager_ScanStepStorageManagerFactory_Impl implements ScanStepStorageManager.ScanStepStorageManagerFactory {
  private final ScanStepStorageManager_Factory delegateFactory;

  ScanStepStorageManager_ScanStepStorageManagerFactory_Impl(
      ScanStepStorageManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScanStepStorageManager create(ScanStepParameters scanStepParams, WorkflowContextUI context,
      CoroutineScope coroutineScope) {
    // create receives parameters, context, scope, while get expects scope, parameters, context.
    // The coroutine scope is moved to the front here.
    return delegateFactory.get(coroutineScope, scanStepParams, context);
  }
}
