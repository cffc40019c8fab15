/*
 * Writes the given Json directly into the fragment's viewModelFactory field, with no null check.
 */
package com.quadalix.ams.modules.workflow.ui.workflowHost;

import kotlinx.serialization.json.Json;

public final class WorkflowHostFragment_MembersInjector {
  public static void injectWorkflowHelper(WorkflowHostFragment instance, Json viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
