/*
 * Builds GetStorageAreasUseCase instances from one provider of IStorageNamesRepository, resolved
 * on each get() and passed to newInstance; no dispatcher is involved.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase.storage;

import javax.inject.Provider;

public final class GetStorageAreasUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  public GetStorageAreasUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStorageAreasUseCase get() {
    return newInstance((IStorageNamesRepository) repositoryProvider.get());
  }

  public static GetStorageAreasUseCase newInstance(IStorageNamesRepository storageNamesRepository) {
    return new GetStorageAreasUseCase(storageNamesRepository);
  }
}
