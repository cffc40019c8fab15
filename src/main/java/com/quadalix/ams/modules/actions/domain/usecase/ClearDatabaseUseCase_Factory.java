/*
 * Supplies ClearDatabaseUseCase objects from a CoroutineDispatcher provider and an ActionDatabase
 * provider. get() resolves both providers each time and builds a fresh use case through
 * newInstance. Callers that already hold both values can call newInstance directly.
 */
package com.quadalix.ams.modules.actions.domain.usecase;

import com.quadalix.ams.modules.actions.db.ActionDatabase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClearDatabaseUseCase_Factory implements Provider {
  private Provider dispatcherProvider;

  private Provider databaseProvider;

  public ClearDatabaseUseCase_Factory(Provider dispatcherProvider, Provider databaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.databaseProvider = databaseProvider;
  }

  public static ClearDatabaseUseCase newInstance(CoroutineDispatcher dispatcher,
      ActionDatabase database) {
    return new ClearDatabaseUseCase(dispatcher, database);
  }

  @Override
  public ClearDatabaseUseCase get() {
    return newInstance((CoroutineDispatcher) dispatcherProvider.get(), (ActionDatabase) databaseProvider.get());
  }
}
