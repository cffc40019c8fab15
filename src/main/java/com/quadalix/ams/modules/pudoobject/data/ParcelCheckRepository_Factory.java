/*
 * Supplies ParcelCheckRepository instances. get() reads the service provider and then the storage
 * provider, and passes both to newInstance, which runs the constructor. Nothing is cached, so each
 * get() call returns a new repository.
 */
package com.quadalix.ams.modules.pudoobject.data;

import com.quadalix.ams.modules.pudoobject.data.network.checkparcel.ParcelCheckService;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class ParcelCheckRepository_Factory implements Provider<ParcelCheckRepository> {
  private Provider<ParcelCheckService> serviceProvider;

  private Provider<PreferenceStorage> storageProvider;

  public ParcelCheckRepository_Factory(Provider<ParcelCheckService> serviceProvider,
      Provider<PreferenceStorage> storageProvider) {
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ParcelCheckRepository get() {
    return newInstance(serviceProvider.get(), storageProvider.get());
  }

  /**
   * Static, so callers with concrete dependencies can build the repository without providers.
   */
  public static ParcelCheckRepository newInstance(ParcelCheckService service,
      PreferenceStorage storage) {
    return new ParcelCheckRepository(service, storage);
  }
}
