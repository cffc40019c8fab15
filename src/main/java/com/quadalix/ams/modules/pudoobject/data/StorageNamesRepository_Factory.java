/*
 * Supplies StorageNamesRepository instances whose only dependency is the preference storage. get()
 * reads that provider and calls newInstance, which runs the constructor, so each call produces a
 * new repository with nothing cached.
 */
package com.quadalix.ams.modules.pudoobject.data;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class StorageNamesRepository_Factory implements Provider<StorageNamesRepository> {
  private Provider<PreferenceStorage> storageProvider;

  public StorageNamesRepository_Factory(Provider<PreferenceStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public StorageNamesRepository get() {
    return newInstance(storageProvider.get());
  }

  public static StorageNamesRepository newInstance(PreferenceStorage storage) {
    return new StorageNamesRepository(storage);
  }
}
