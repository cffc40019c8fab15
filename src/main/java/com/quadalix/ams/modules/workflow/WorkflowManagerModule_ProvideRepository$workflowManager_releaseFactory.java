/*
 * Builds the PersistedWorkflowRepository by passing the configuration and the state store to the
 * module's createWorkflowRepository. A null result throws before it reaches anything that depends
 * on it.
 */
package com.quadalix.ams.modules.workflow;

import com.quadalix.ams.modules.workflow.data.PersistedWorkflowRepository;
import com.quadalix.ams.modules.workflow.data.WorkflowStateStore;

import dagger.internal.Preconditions;

public final class WorkflowManagerModule_ProvideRepository$workflowManager_releaseFactory {
  public static PersistedWorkflowRepository provideRepository(WorkflowManagerModule instance,
      WorkflowManagerConfiguration config, WorkflowStateStore store) {
    return Preconditions.checkNotNullFromProvides(instance.createWorkflowRepository(config, store));
  }
}
