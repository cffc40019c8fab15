/*
 * Deletes one transaction row by its guid through the DAO's delete adapter, inside a transaction
 * that commits only when the delete returns; call() reads both fields, so both must be set first.
 */
package com.quadalix.ams.modules.pudoobject.db.dao;

import androidx.annotation.NonNull;

import com.quadalix.ams.modules.pudoobject.db.entity.TransactionEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class TransactionDeleteCallable implements Callable<Unit> {
  TransactionEntity entity;

  TransactionDao_Impl dao;

  @Override
  @NonNull
  public Unit call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.transactionDeleteAdapter.handle(entity);
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
    }
  }
}
