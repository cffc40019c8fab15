/*
 * Builds ClearDatabaseUseCase objects from a dispatcher provider and a database provider given to
 * the constructor. get() pulls one value from each provider, casts it to the expected type, and
 * hands both to newInstance, which calls the use case constructor.
 */
package com.quadalix.ams.modules.messages.domain.usecase;

import com.quadalix.ams.modules.messages.db.MessagesDatabase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClearDatabaseUseCase_Factory implements Provider {
  private Provider contextProvider;

  private Provider databaseProvider;

  public ClearDatabaseUseCase_Factory(Provider contextProvider, Provider databaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ClearDatabaseUseCase get() {
    return newInstance((CoroutineDispatcher) contextProvider.get(), (MessagesDatabase) databaseProvider.get());
  }

  public static ClearDatabaseUseCase newInstance(CoroutineDispatcher context,
      MessagesDatabase database) {
    return new ClearDatabaseUseCase(context, database);
  }
}
