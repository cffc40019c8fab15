/*
 * Implements ScanStepInventoryManagerFactory by passing the context to
 * ScanStepInventoryManager_Factory, which adds the provider-supplied dependencies and returns a
 * new manager.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class ScanStepInventoryManager_ScanStepInventoryManagerFactory_Impl implements ScanStepInventoryManager.ScanStepInventoryManagerFactory {
  private final ScanStepInventoryManager_Factory delegateFactory;

  ScanStepInventoryManager_ScanStepInventoryManagerFactory_Impl(
      ScanStepInventoryManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScanStepInventoryManager create(WorkflowContextUI context) {
    return delegateFactory.get(context);
  }
}
