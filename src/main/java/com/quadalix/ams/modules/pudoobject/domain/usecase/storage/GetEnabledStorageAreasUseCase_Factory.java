/*
 * Builds GetEnabledStorageAreasUseCase instances from one provider of IStorageNamesRepository,
 * resolved on each get() and passed to newInstance; no dispatcher is involved.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase.storage;

import javax.inject.Provider;

public final class GetEnabledStorageAreasUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  public GetEnabledStorageAreasUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEnabledStorageAreasUseCase get() {
    return newInstance((IStorageNamesRepository) repositoryProvider.get());
  }

  public static GetEnabledStorageAreasUseCase newInstance(IStorageNamesRepository repository) {
    return new GetEnabledStorageAreasUseCase(repository);
  }
}
