/*
 * Builds UpdateStorageAreaUseCase instances from one provider of IStorageNamesRepository, resolved
 * on each get() and handed to newInstance, which runs the constructor.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase.storage;

import javax.inject.Provider;

public final class UpdateStorageAreaUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  public UpdateStorageAreaUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateStorageAreaUseCase get() {
    return newInstance((IStorageNamesRepository) repositoryProvider.get());
  }

  public static UpdateStorageAreaUseCase newInstance(
      IStorageNamesRepository storageNamesRepository) {
    return new UpdateStorageAreaUseCase(storageNamesRepository);
  }
}
