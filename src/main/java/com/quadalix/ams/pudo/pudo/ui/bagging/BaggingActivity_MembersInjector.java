package com.quadalix.ams.pudo.pudo.ui.bagging;

import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModelFactory;
import com.quadalix.ams.pudo.pudo.PudoConfiguration;

/**
 * Writes the fields directly, so BaggingActivity must keep pudoConfiguration and sharedVMFactory
 * non-private and named as here.
 */
public final class BaggingActivity_MembersInjector {
  public static void injectPudoConfiguration(BaggingActivity instance,
      PudoConfiguration pudoConfiguration) {
    instance.pudoConfiguration = pudoConfiguration;
  }

  public static void injectViewModelFactory(BaggingActivity instance,
      SharedWorkflowHostViewModelFactory viewModelFactory) {
    instance.sharedVMFactory = viewModelFactory;
  }
}
