package com.quadalix.ams.modules.messages.db.dao;

import com.quadalix.ams.modules.messages.db.entity.MessageResponse;

import java.util.concurrent.Callable;

import kc.n0_2;

/**
 * Same delete as deleteResponse. Both fields must be assigned before call runs.
 */
class DeleteResponseCallable implements Callable<n0_2> {
  MessageResponse response;
  
  MessagesDao_Impl messagesDao;
  
  @Override
  public n0_2 call() throws Exception {
    messagesDao.database.e();
    try {
      messagesDao.responseDeleteAdapter.j(response);
      messagesDao.database.F();
      return n0_2.a;
    } finally {
      messagesDao.database.j();
    }
  }
}
