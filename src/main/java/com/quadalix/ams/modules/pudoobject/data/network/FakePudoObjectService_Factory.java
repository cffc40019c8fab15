/*
 * Supplies FakePudoObjectService instances built on the preference storage. get() takes the
 * storage from its provider and passes it to newInstance, which calls the constructor, so each
 * get() call yields a separate instance.
 */
package com.quadalix.ams.modules.pudoobject.data.network;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class FakePudoObjectService_Factory implements Provider<FakePudoObjectService> {
  private Provider<PreferenceStorage> storageProvider;

  public FakePudoObjectService_Factory(Provider<PreferenceStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public FakePudoObjectService get() {
    return newInstance(storageProvider.get());
  }

  public static FakePudoObjectService newInstance(PreferenceStorage storage) {
    return new FakePudoObjectService(storage);
  }
}
