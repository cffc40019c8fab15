/*
 * Builds GetSingleStorageAreaUseCase instances from one provider of IStorageNamesRepository,
 * resolved on each get() and passed to newInstance; no dispatcher is involved.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase.storage;

import javax.inject.Provider;

public final class GetSingleStorageAreaUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  public GetSingleStorageAreaUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSingleStorageAreaUseCase get() {
    return newInstance((IStorageNamesRepository) repositoryProvider.get());
  }

  public static GetSingleStorageAreaUseCase newInstance(IStorageNamesRepository repository) {
    return new GetSingleStorageAreaUseCase(repository);
  }
}
