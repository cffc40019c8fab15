package com.quadalix.ams.modules.messages.domain.usecase;

import com.quadalix.ams.modules.messages.db.MessagesDatabase;

import jc.a_2;

import vf.h0_2;

/**
 * Builds a new ClearDatabaseUseCase on every get call, so no instance is cached between calls.
 */
public final class ClearDatabaseUseCase_Factory implements a_2 {
  private a_2 contextProvider;

  private a_2 databaseProvider;

  @Override
  public ClearDatabaseUseCase get() {
    return newInstance((h0_2) contextProvider.get(), (MessagesDatabase) databaseProvider.get());
  }

  public static ClearDatabaseUseCase newInstance(h0_2 context,
      MessagesDatabase database) {
    return new ClearDatabaseUseCase(context, database);
  }
}
