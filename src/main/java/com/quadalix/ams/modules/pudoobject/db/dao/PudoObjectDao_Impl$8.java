package com.quadalix.ams.modules.pudoobject.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("unchecked")
class PudoObjectDao_Impl$8 implements Callable<Unit> {
  List entities;
  PudoObjectDao_Impl dao;

  @Override
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      // The whole list goes to deletionAdapter.k in one call, between e() and j().
      dao.__deletionAdapterOfPudoObjectEntity.handleMultiple(entities);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // An exception from k skips F() but still reaches j().
      dao.__db.endTransaction();
    }
  }
}
