/*
 * Creates StorageNumberViewModel objects, pairing a provided GetParcelsByStorageLetterUseCase with
 * the workflow context passed in.
 */
package com.quadalix.ams.modules.steps.ui.storageNumberStep;

import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetParcelsByStorageLetterUseCase;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import javax.inject.Provider;

public final class StorageNumberViewModel_Factory {
  private Provider useCaseProvider;

  public StorageNumberViewModel_Factory(Provider useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Makes one provider lookup per call. The result is cast, so a provider that returns another
   * type throws ClassCastException here.
   */
  public StorageNumberViewModel create(WorkflowContextUI context) {
    return newInstance((GetParcelsByStorageLetterUseCase) useCaseProvider.get(), context);
  }

  public static StorageNumberViewModel newInstance(GetParcelsByStorageLetterUseCase useCase,
      WorkflowContextUI context) {
    return new StorageNumberViewModel(useCase, context);
  }
}
