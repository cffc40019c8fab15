package com.quadalix.ams.modules.pudoobject.db.dao;

import androidx.annotation.NonNull;

import com.quadalix.ams.modules.pudoobject.db.entity.ParcelTransactionInfoEntity;

import java.util.concurrent.Callable;

import kc.n0_2;

/**
 * Writes one parcel through the DAO's parcelInsertAdapter. Both parcel and dao must be set before
 * call().
 */
class ParcelInsertCallable implements Callable<n0_2> {
  ParcelTransactionInfoEntity parcel;

  TransactionDao_Impl dao;

  @Override
  @NonNull
  public n0_2 call() throws Exception {
    dao.database.e();
    try {
      dao.parcelInsertAdapter.k(parcel);
      dao.database.F();
      return n0_2.a;
    } finally {
      dao.database.j();
    }
  }
}
