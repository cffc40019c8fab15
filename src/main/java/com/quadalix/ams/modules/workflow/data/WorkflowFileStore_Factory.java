/*
 * Builds WorkflowFileStore objects: each get() call takes a WorkflowEncoder from the stored
 * provider and hands it to newInstance, so every call returns a new store around whatever encoder
 * the provider yields.
 */
package com.quadalix.ams.modules.workflow.data;

import com.quadalix.ams.modules.workflow.data.encoding.WorkflowEncoder;

import javax.inject.Provider;

public final class WorkflowFileStore_Factory implements Provider<WorkflowFileStore> {
  private Provider<WorkflowEncoder> encoderProvider;

  public WorkflowFileStore_Factory(Provider<WorkflowEncoder> encoderProvider) {
    this.encoderProvider = encoderProvider;
  }

  @Override
  public WorkflowFileStore get() {
    return newInstance(encoderProvider.get());
  }

  public static WorkflowFileStore newInstance(WorkflowEncoder encoder) {
    return new WorkflowFileStore(encoder);
  }
}
