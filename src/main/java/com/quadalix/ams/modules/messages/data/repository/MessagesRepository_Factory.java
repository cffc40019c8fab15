/*
 * Assembles a MessagesRepository from a MessageService, a PreferenceStorage and a
 * MessagesDatabase. Each is pulled from its own provider whenever get runs and handed to
 * newInstance in constructor order.
 */
package com.quadalix.ams.modules.messages.data.repository;

import com.quadalix.ams.modules.messages.data.network.service.MessageService;
import com.quadalix.ams.modules.messages.db.MessagesDatabase;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class MessagesRepository_Factory implements Provider {
  private Provider serviceProvider;

  private Provider storageProvider;

  private Provider databaseProvider;

  public MessagesRepository_Factory(Provider serviceProvider, Provider storageProvider,
      Provider databaseProvider) {
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessagesRepository get() {
    // Providers are called in the order service, storage, database. Since they are raw, a provider
    // bound to the wrong type fails here with ClassCastException.
    return newInstance((MessageService) serviceProvider.get(), (PreferenceStorage) storageProvider.get(),
        (MessagesDatabase) databaseProvider.get());
  }

  public static MessagesRepository newInstance(MessageService service, PreferenceStorage storage,
      MessagesDatabase database) {
    return new MessagesRepository(service, storage, database);
  }
}
