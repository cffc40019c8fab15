/*
 * Supplies the SerializersModule built by createWorkflowSerializersModule, and throws rather than
 * injecting null.
 */
package com.quadalix.ams.modules.workflow;

import dagger.internal.Preconditions;

import kotlinx.serialization.modules.SerializersModule;

public final class WorkflowManagerModule_ProvideWorkflowSerializersModule$workflowManager_releaseFactory {
  public static SerializersModule provideWorkflowSerializersModule(WorkflowManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createWorkflowSerializersModule());
  }
}
