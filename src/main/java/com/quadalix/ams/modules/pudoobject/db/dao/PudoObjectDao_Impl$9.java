package com.quadalix.ams.modules.pudoobject.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
class PudoObjectDao_Impl$9 implements Callable<Integer> {
  List entities;
  PudoObjectDao_Impl dao;

  @Override
  public Integer call() {
    dao.__db.beginTransaction();
    try {
      // The int from k is returned only after F() has run without throwing.
      final int _result = dao.__deletionAdapterOfPudoObjectEntity.handleMultiple(entities);
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // j() is reached whether k and F() return or throw.
      dao.__db.endTransaction();
    }
  }
}
