/*
 * Implements StorageNumberViewModelFactory by passing each context to
 * StorageNumberViewModel_Factory.create. That method supplies the use case from its provider.
 */
package com.quadalix.ams.modules.steps.ui.storageNumberStep;

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

public final class StorageNumberViewModelFactory_Impl implements StorageNumberViewModelFactory {
  private StorageNumberViewModel_Factory delegateFactory;

  StorageNumberViewModelFactory_Impl(StorageNumberViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StorageNumberViewModel create(WorkflowContextUI context) {
    return delegateFactory.create(context);
  }
}
