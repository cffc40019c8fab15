/*
 * Implements ScanStepPrintManagerFactory by forwarding step parameters and workflow context, in
 * the same order, to the ScanStepPrintManager_Factory supplied at construction.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers;

import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class ScanStepPrintManager_ScanStepPrintManagerFactory_Impl implements ScanStepPrintManager.ScanStepPrintManagerFactory {
  private final ScanStepPrintManager_Factory delegateFactory;

  ScanStepPrintManager_ScanStepPrintManagerFactory_Impl(ScanStepPrintManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScanStepPrintManager create(ScanStepParameters scanStepParameters,
      WorkflowContextUI context) {
    // No extra dependencies are added; the manager receives exactly the two caller arguments.
    return delegateFactory.get(scanStepParameters, context);
  }
}
