package com.quadalix.ams.modules.workflow.ui.workflowHost;

import jg.a_2;

public final class WorkflowHostFragment_MembersInjector {
  /**
   * Only assigns the fragment's viewModelFactory field, with no null check.
   */
  public static void injectWorkflowHelper(WorkflowHostFragment instance, a_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
