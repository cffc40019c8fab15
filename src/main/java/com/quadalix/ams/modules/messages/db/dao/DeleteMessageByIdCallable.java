package com.quadalix.ams.modules.messages.db.dao;

import java.util.concurrent.Callable;

import kc.n0_2;

import n4.l_2;

/**
 * Mirrors deleteMessageById. The statement goes back to deleteMessageByIdStatement in the outer
 * finally, even when the delete throws.
 */
class DeleteMessageByIdCallable implements Callable<n0_2> {
  long id;
  
  MessagesDao_Impl messagesDao;
  
  @Override
  public n0_2 call() throws Exception {
    final l_2 stmt = messagesDao.deleteMessageByIdStatement.b();
    stmt.bindLong(1, id);
    try {
      messagesDao.database.e();
      try {
        stmt.executeUpdateDelete();
        messagesDao.database.F();
        return n0_2.a;
      } finally {
        messagesDao.database.j();
      }
    } finally {
      messagesDao.deleteMessageByIdStatement.h(stmt);
    }
  }
}
