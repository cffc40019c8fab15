package com.quadalix.ams.modules.pudoobject.db.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
class AllPudoObjectsDeleteCallable implements Callable<Unit> {
  PudoObjectDao_Impl dao;

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteAllPudoObjects.acquire();
    try {
      dao.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      // The statement goes back to __preparedStmtOfDeleteAllPudoObjects even when the update or the calls around it
      // throw.
      dao.__preparedStmtOfDeleteAllPudoObjects.release(_stmt);
    }
  }
}
