/*
 * Supplies ShippingRepository instances. get() takes one value from each provider, first the
 * service, then the storage, then the Json instance stored as dispatcherProvider, and passes them
 * to newInstance, which calls the constructor. Nothing is cached, so every get() call yields a new
 * repository. Whether the dependencies are shared depends on the providers.
 */
package com.quadalix.ams.modules.pudoobject.data;

import com.quadalix.ams.modules.pudoobject.data.network.print.ShippingService;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class ShippingRepository_Factory implements Provider<ShippingRepository> {
  private Provider<ShippingService> serviceProvider;

  private Provider<PreferenceStorage> storageProvider;

  private Provider<Json> dispatcherProvider;

  public ShippingRepository_Factory(Provider<ShippingService> serviceProvider,
      Provider<PreferenceStorage> storageProvider, Provider<Json> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShippingRepository get() {
    return newInstance(serviceProvider.get(), storageProvider.get(), dispatcherProvider.get());
  }

  public static ShippingRepository newInstance(ShippingService service, PreferenceStorage storage,
      Json dispatcher) {
    return new ShippingRepository(service, storage, dispatcher);
  }
}
