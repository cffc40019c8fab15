/*
 * Deletes the message_table row whose id equals id, using the DAO's shared delete statement inside
 * one transaction; both fields must be assigned before call runs.
 */
package com.quadalix.ams.modules.messages.db.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

class DeleteMessageByIdCallable implements Callable<Unit> {
  long id;
  
  MessagesDao_Impl messagesDao;
  
  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement stmt = messagesDao.deleteMessageByIdStatement.acquire();
    stmt.bindLong(1, id);
    try {
      messagesDao.database.beginTransaction();
      try {
        stmt.executeUpdateDelete();
        messagesDao.database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        messagesDao.database.endTransaction();
      }
    } finally {
      // Returns the statement for reuse even when the delete or the transaction throws.
      messagesDao.deleteMessageByIdStatement.release(stmt);
    }
  }
}
