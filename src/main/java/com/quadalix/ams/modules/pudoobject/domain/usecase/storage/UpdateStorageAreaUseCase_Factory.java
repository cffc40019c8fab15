package com.quadalix.ams.modules.pudoobject.domain.usecase.storage;

import jc.a_2;

public final class UpdateStorageAreaUseCase_Factory implements a_2 {
  private a_2 repositoryProvider;

  @Override
  public UpdateStorageAreaUseCase get() {
    return newInstance((IStorageNamesRepository) repositoryProvider.get());
  }

  /**
   * Static entry point for building the use case directly from an existing repository.
   */
  public static UpdateStorageAreaUseCase newInstance(
      IStorageNamesRepository storageNamesRepository) {
    return new UpdateStorageAreaUseCase(storageNamesRepository);
  }
}
