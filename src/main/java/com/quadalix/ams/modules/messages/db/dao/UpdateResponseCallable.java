/*
 * Rewrites the response_table row whose id matches response through the DAO's update adapter in
 * one transaction, returning how many rows changed: 1 for a match, 0 when none.
 */
package com.quadalix.ams.modules.messages.db.dao;

import com.quadalix.ams.modules.messages.db.entity.MessageResponse;

import java.util.concurrent.Callable;

class UpdateResponseCallable implements Callable<Integer> {
  MessageResponse response;
  
  MessagesDao_Impl messagesDao;
  
  @Override
  public Integer call() throws Exception {
    messagesDao.database.beginTransaction();
    try {
      final int _total = messagesDao.responseUpdateAdapter.handle(response);
      messagesDao.database.setTransactionSuccessful();
      return _total;
    } finally {
      messagesDao.database.endTransaction();
    }
  }
}
