/*
 * Builds ConsumableRepository instances from three injected providers. get() takes one value from
 * each in argument order (service, storage, then the Json instance held as dispatcherProvider) and
 * passes them to newInstance, which calls the constructor. Nothing is cached here, so every get()
 * call yields a new repository, and whether the dependencies are shared is up to the providers.
 */
package com.quadalix.ams.modules.pudoobject.data;

import com.quadalix.ams.modules.pudoobject.services.ConsumableService;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class ConsumableRepository_Factory implements Provider<ConsumableRepository> {
  private Provider<ConsumableService> serviceProvider;

  private Provider<PreferenceStorage> storageProvider;

  private Provider<Json> dispatcherProvider;

  public ConsumableRepository_Factory(Provider<ConsumableService> serviceProvider,
      Provider<PreferenceStorage> storageProvider, Provider<Json> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConsumableRepository get() {
    return newInstance(serviceProvider.get(), storageProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static, so code that already holds the three dependencies can build the repository without any
   * providers.
   */
  public static ConsumableRepository newInstance(ConsumableService service, PreferenceStorage storage,
      Json dispatcher) {
    return new ConsumableRepository(service, storage, dispatcher);
  }
}
