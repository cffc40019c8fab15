/*
 * Builds an ActionRepository from four raw Provider instances. get() asks each provider for a
 * value, casts it to the type the constructor needs and hands all four to newInstance, which calls
 * the constructor directly.
 */
package com.quadalix.ams.modules.actions.data;

import com.quadalix.ams.modules.actions.ActionConfiguration;
import com.quadalix.ams.modules.actions.data.network.ActionService;
import com.quadalix.ams.modules.actions.db.ActionDatabase;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class ActionRepository_Factory implements Provider {
  private Provider databaseProvider;

  private Provider serviceProvider;

  private Provider storageProvider;

  private Provider configurationProvider;

  public ActionRepository_Factory(Provider databaseProvider, Provider serviceProvider,
      Provider storageProvider, Provider configurationProvider) {
    this.databaseProvider = databaseProvider;
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ActionRepository get() {
    // The providers are untyped, so each result is cast, and a provider yielding the wrong type
    // throws ClassCastException here. They are queried in constructor order: database, service,
    // storage, configuration.
    return newInstance((ActionDatabase) databaseProvider.get(), (ActionService) serviceProvider.get(),
        (PreferenceStorage) storageProvider.get(), (ActionConfiguration) configurationProvider.get());
  }

  public static ActionRepository newInstance(ActionDatabase database, ActionService service,
      PreferenceStorage storage, ActionConfiguration configuration) {
    return new ActionRepository(database, service, storage, configuration);
  }
}
