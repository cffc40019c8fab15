/*
 * Creates ManualEntryStepViewModel objects from exactly the two arguments it is given; with no
 * providers to read, get simply delegates to newInstance.
 */
package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry;

import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.ManualEntryParameters;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class ManualEntryStepViewModel_Factory {
  public ManualEntryStepViewModel_Factory() {
  }

  public ManualEntryStepViewModel get(ManualEntryParameters parameters,
      WorkflowContextUI workflowContextUI) {
    return newInstance(parameters, workflowContextUI);
  }

  public static ManualEntryStepViewModel newInstance(ManualEntryParameters parameters,
      WorkflowContextUI workflowContextUI) {
    // A new view model on every call, with no caching.
    return new ManualEntryStepViewModel(parameters, workflowContextUI);
  }
}
