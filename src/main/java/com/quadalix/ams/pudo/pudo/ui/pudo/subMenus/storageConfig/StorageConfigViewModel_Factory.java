/*
 * Assembles a StorageConfigViewModel from five providers: the UI mapper and four storage-area use
 * cases. get() reads each provider once, in constructor order, casts the raw results to their
 * expected types and hands them to newInstance, which calls the constructor with the same argument
 * order. Each get() call yields a new view model.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig;

import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetSingleStorageAreaUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetStorageAreasUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.HasParcelsInStorageAreaUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.UpdateStorageAreaUseCase;

import javax.inject.Provider;

public final class StorageConfigViewModel_Factory implements Provider {
  private Provider mapperProvider;

  private Provider getSingleStorageAreaUseCaseProvider;

  private Provider updateStorageAreaUseCaseProvider;

  private Provider hasParcelsInStorageAreaUseCaseProvider;

  private Provider getStorageAreasUseCaseProvider;

  /**
   * Argument order here, in get() and in newInstance must match the view model constructor; two
   * providers passed in swapped positions surface only as a ClassCastException when get() runs.
   */
  public StorageConfigViewModel_Factory(Provider mapperProvider,
      Provider getSingleStorageAreaUseCaseProvider, Provider updateStorageAreaUseCaseProvider,
      Provider hasParcelsInStorageAreaUseCaseProvider, Provider getStorageAreasUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.getSingleStorageAreaUseCaseProvider = getSingleStorageAreaUseCaseProvider;
    this.updateStorageAreaUseCaseProvider = updateStorageAreaUseCaseProvider;
    this.hasParcelsInStorageAreaUseCaseProvider = hasParcelsInStorageAreaUseCaseProvider;
    this.getStorageAreasUseCaseProvider = getStorageAreasUseCaseProvider;
  }

  @Override
  public StorageConfigViewModel get() {
    // Java evaluates arguments left to right, so mapperProvider.get() runs before any use-case
    // provider.
    return newInstance((StorageConfigUIMapper) mapperProvider.get(), (GetSingleStorageAreaUseCase) getSingleStorageAreaUseCaseProvider.get(), (UpdateStorageAreaUseCase) updateStorageAreaUseCaseProvider.get(), (HasParcelsInStorageAreaUseCase) hasParcelsInStorageAreaUseCaseProvider.get(), (GetStorageAreasUseCase) getStorageAreasUseCaseProvider.get());
  }

  public static StorageConfigViewModel newInstance(StorageConfigUIMapper mapper,
      GetSingleStorageAreaUseCase getSingleStorageAreaUseCase,
      UpdateStorageAreaUseCase updateStorageAreaUseCase,
      HasParcelsInStorageAreaUseCase hasParcelsInStorageAreaUseCase,
      GetStorageAreasUseCase getStorageAreasUseCase) {
    return new StorageConfigViewModel(mapper, getSingleStorageAreaUseCase, updateStorageAreaUseCase, hasParcelsInStorageAreaUseCase, getStorageAreasUseCase);
  }
}
