package com.quadalix.ams.modules.actions.domain.usecase;

import com.quadalix.ams.modules.actions.db.ActionDatabase;

import jc.a_2;

import vf.h0_2;

public final class ClearDatabaseUseCase_Factory implements a_2 {
  private a_2 dispatcherProvider;

  private a_2 databaseProvider;

  public static ClearDatabaseUseCase newInstance(h0_2 dispatcher,
      ActionDatabase database) {
    return new ClearDatabaseUseCase(dispatcher, database);
  }

  @Override
  public ClearDatabaseUseCase get() {
    // Each call returns a new use case. The dispatcher is read before the database, matching the
    // constructor's parameter order.
    return newInstance((h0_2) dispatcherProvider.get(), (ActionDatabase) databaseProvider.get());
  }
}
