/*
 * Supplies PudoObjectRepository instances from four providers: database, network service,
 * preference storage and configuration. get() resolves them in that order, because Java evaluates
 * arguments left to right, and passes them to newInstance, which calls the constructor. No
 * instance is kept, so each get() call builds a new repository. A provider that throws stops the
 * build before the constructor runs.
 */
package com.quadalix.ams.modules.pudoobject.data;

import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration;
import com.quadalix.ams.modules.pudoobject.data.network.PudoObjectService;
import com.quadalix.ams.modules.pudoobject.db.PudoObjectDatabase;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class PudoObjectRepository_Factory implements Provider<PudoObjectRepository> {
  private Provider<PudoObjectDatabase> databaseProvider;

  private Provider<PudoObjectService> serviceProvider;

  private Provider<PreferenceStorage> storageProvider;

  private Provider<PudoObjectConfiguration> configurationProvider;

  public PudoObjectRepository_Factory(Provider<PudoObjectDatabase> databaseProvider,
      Provider<PudoObjectService> serviceProvider, Provider<PreferenceStorage> storageProvider,
      Provider<PudoObjectConfiguration> configurationProvider) {
    this.databaseProvider = databaseProvider;
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PudoObjectRepository get() {
    return newInstance(databaseProvider.get(), serviceProvider.get(), storageProvider.get(), configurationProvider.get());
  }

  /**
   * Parameter order must match the constructor's. Direct callers can use this method and skip the
   * providers entirely.
   */
  public static PudoObjectRepository newInstance(PudoObjectDatabase database,
      PudoObjectService service, PreferenceStorage storage, PudoObjectConfiguration configuration) {
    return new PudoObjectRepository(database, service, storage, configuration);
  }
}
