/*
 * injectViewModelFactory writes the given SharedWorkflowHostViewModelFactory directly into
 * MonoWorkflowActivity's sharedVMFactory field, with no null check.
 */
package com.quadalix.ams.pudo.pudo.ui.home;

import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModelFactory;

public final class MonoWorkflowActivity_MembersInjector {

  public static void injectViewModelFactory(MonoWorkflowActivity instance,
      SharedWorkflowHostViewModelFactory sharedVMFactory) {
    instance.sharedVMFactory = sharedVMFactory;
  }

}
