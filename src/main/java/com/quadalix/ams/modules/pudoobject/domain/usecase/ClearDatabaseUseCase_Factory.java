/*
 * Supplies ClearDatabaseUseCase objects to whatever asks this Provider, building each one from a
 * CoroutineDispatcher and a PudoObjectDatabase fetched from the two providers held since
 * construction.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.db.PudoObjectDatabase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClearDatabaseUseCase_Factory implements Provider<ClearDatabaseUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PudoObjectDatabase> databaseProvider;

  public ClearDatabaseUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PudoObjectDatabase> databaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ClearDatabaseUseCase get() {
    // Both providers are asked again on every call and a fresh use case is built each time; the
    // dispatcher is fetched before the database.
    return newInstance(dispatcherProvider.get(), databaseProvider.get());
  }

  public static ClearDatabaseUseCase newInstance(CoroutineDispatcher dispatcher,
      PudoObjectDatabase database) {
    return new ClearDatabaseUseCase(dispatcher, database);
  }
}
