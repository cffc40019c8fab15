/*
 * Writes the shared workflow host view model factory straight into the sharedVMFactory field of
 * DeliveryActivity, so that field must stay non-private.
 */
package com.quadalix.ams.pudo.pudo.ui.delivery;

import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModelFactory;

public final class DeliveryActivity_MembersInjector {
  public static void injectSharedVMFactory(DeliveryActivity instance,
      SharedWorkflowHostViewModelFactory sharedVMFactory) {
    instance.sharedVMFactory = sharedVMFactory;
  }
}
