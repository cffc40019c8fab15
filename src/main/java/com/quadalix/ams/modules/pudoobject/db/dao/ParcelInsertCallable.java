/*
 * Inserts one parcel row through the DAO's parcel insert adapter inside a database transaction
 * that commits only if the insert returns; call() reads both fields, so both must be set first.
 */
package com.quadalix.ams.modules.pudoobject.db.dao;

import androidx.annotation.NonNull;

import com.quadalix.ams.modules.pudoobject.db.entity.ParcelTransactionInfoEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class ParcelInsertCallable implements Callable<Unit> {
  ParcelTransactionInfoEntity parcel;

  TransactionDao_Impl dao;

  @Override
  @NonNull
  public Unit call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.parcelInsertAdapter.insert(parcel);
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
    }
  }
}
