/*
 * Declares injectFragment, which Hilt_WorkflowHostFragment.inject calls on the fragment component.
 */
package com.quadalix.ams.modules.workflow.ui.workflowHost;

public interface WorkflowHostFragment_GeneratedInjector {
  void injectFragment(WorkflowHostFragment workflowHostFragment);
}
