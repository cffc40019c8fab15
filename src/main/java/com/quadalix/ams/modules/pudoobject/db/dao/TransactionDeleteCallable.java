package com.quadalix.ams.modules.pudoobject.db.dao;

import androidx.annotation.NonNull;

import com.quadalix.ams.modules.pudoobject.db.entity.TransactionEntity;

import java.util.concurrent.Callable;

import kc.n0_2;

/**
 * Passes entity to the DAO's delete adapter, which matches on guid. Both entity and dao must be
 * set before call().
 */
class TransactionDeleteCallable implements Callable<n0_2> {
  TransactionEntity entity;

  TransactionDao_Impl dao;

  @Override
  @NonNull
  public n0_2 call() throws Exception {
    dao.database.e();
    try {
      dao.transactionDeleteAdapter.j(entity);
      dao.database.F();
      return n0_2.a;
    } finally {
      dao.database.j();
    }
  }
}
