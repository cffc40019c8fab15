package com.quadalix.ams.modules.pudoobject.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
class PudoObjectsDeleteCountCallable implements Callable<Integer> {
  List entities;
  PudoObjectDao_Impl dao;

  @Override
  public Integer call() {
    dao.__db.beginTransaction();
    try {
      // The int from handleMultiple is returned only after setTransactionSuccessful() has run without throwing.
      final int _result = dao.__deletionAdapterOfPudoObjectEntity.handleMultiple(entities);
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction() is reached whether handleMultiple and setTransactionSuccessful() return or throw.
      dao.__db.endTransaction();
    }
  }
}
