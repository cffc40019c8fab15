/*
 * Static setters that write pudoConfiguration and sharedVMFactory straight into a ClientActivity.
 * Because the fields are written directly, they must stay non-private and keep these names.
 */
package com.quadalix.ams.pudo.pudo.ui.client;

import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModelFactory;
import com.quadalix.ams.pudo.pudo.PudoConfiguration;

public final class ClientActivity_MembersInjector {
  public static void injectPudoConfiguration(ClientActivity instance,
      PudoConfiguration pudoConfiguration) {
    instance.pudoConfiguration = pudoConfiguration;
  }

  public static void injectSharedVMFactory(ClientActivity instance,
      SharedWorkflowHostViewModelFactory sharedVMFactory) {
    instance.sharedVMFactory = sharedVMFactory;
  }
}
