/*
 * Bridges VerificationStepViewModelFactory to VerificationStepViewModel_Factory. create passes the
 * parameters and workflow context through in the same order, and the delegate constructs a new
 * view model on each call.
 */
package com.quadalix.ams.modules.steps.ui.verificationStep;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class VerificationStepViewModelFactory_Impl implements VerificationStepViewModelFactory {
  private VerificationStepViewModel_Factory delegateFactory;

  VerificationStepViewModelFactory_Impl(VerificationStepViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VerificationStepViewModel create(VerificationStepParameters args,
      WorkflowContextUI context) {
    return delegateFactory.create(args, context);
  }
}
