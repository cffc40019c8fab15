/*
 * Deletes the response_table row whose id matches response, through the DAO's delete adapter in
 * one transaction; both fields must be assigned before call runs.
 */
package com.quadalix.ams.modules.messages.db.dao;

import com.quadalix.ams.modules.messages.db.entity.MessageResponse;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DeleteResponseCallable implements Callable<Unit> {
  MessageResponse response;
  
  MessagesDao_Impl messagesDao;
  
  @Override
  public Unit call() throws Exception {
    messagesDao.database.beginTransaction();
    try {
      messagesDao.responseDeleteAdapter.handle(response);
      messagesDao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      messagesDao.database.endTransaction();
    }
  }
}
