/*
 * Assigns the given factory straight to the activity's sharedVMFactory field, so that field must
 * stay visible to this class.
 */
package com.quadalix.ams.pudo.pudo.ui.storage;

import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModelFactory;

public final class StorageActivity_MembersInjector {
  public static void injectWorkflowFactory(StorageActivity instance,
      SharedWorkflowHostViewModelFactory sharedVMFactory) {
    instance.sharedVMFactory = sharedVMFactory;
  }
}
