package com.quadalix.ams.modules.pudoobject.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("unchecked")
class PudoObjectsDeleteCallable implements Callable<Unit> {
  List entities;
  PudoObjectDao_Impl dao;

  @Override
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      // The whole list goes to __deletionAdapterOfPudoObjectEntity.handleMultiple in one call, between beginTransaction() and endTransaction().
      dao.__deletionAdapterOfPudoObjectEntity.handleMultiple(entities);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // An exception from handleMultiple skips setTransactionSuccessful() but still reaches endTransaction().
      dao.__db.endTransaction();
    }
  }
}
