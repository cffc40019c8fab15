/*
 * Constructs VerificationStepViewModel directly from step parameters and workflow context. create
 * and newInstance behave alike and never reuse an instance.
 */
package com.quadalix.ams.modules.steps.ui.verificationStep;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class VerificationStepViewModel_Factory {
  public static VerificationStepViewModel newInstance(VerificationStepParameters args,
      WorkflowContextUI context) {
    return new VerificationStepViewModel(args, context);
  }

  public VerificationStepViewModel create(VerificationStepParameters args,
      WorkflowContextUI context) {
    return newInstance(args, context);
  }
}
