/*
 * Supplies FakePrinterService instances. get() takes the preference storage from its provider and
 * passes it to newInstance, which calls the constructor, so each call returns a new instance with
 * nothing cached.
 */
package com.quadalix.ams.modules.pudoobject.data.printer;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class FakePrinterService_Factory implements Provider<FakePrinterService> {
  private Provider<PreferenceStorage> storageProvider;

  public FakePrinterService_Factory(Provider<PreferenceStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public FakePrinterService get() {
    return newInstance(storageProvider.get());
  }

  public static FakePrinterService newInstance(PreferenceStorage storage) {
    return new FakePrinterService(storage);
  }
}
