/*
 * Builds ManualEntryStepViewModel from ManualEntryParameters and a WorkflowContextUI. It holds no
 * providers or state, so get only forwards to the static newInstance, which calls the constructor.
 */
package com.quadalix.ams.modules.steps.ui.diffScanStep.manualEntry;

import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.ManualEntryParameters;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class ManualEntryStepViewModel_Factory {
  public ManualEntryStepViewModel_Factory() {
  }

  public ManualEntryStepViewModel get(ManualEntryParameters args,
      WorkflowContextUI context) {
    return newInstance(args, context);
  }

  public static ManualEntryStepViewModel newInstance(ManualEntryParameters args,
      WorkflowContextUI context) {
    return new ManualEntryStepViewModel(args, context);
  }
}
