package com.quadalix.ams.modules.pudoobject.db.dao;

import java.util.concurrent.Callable;

import kc.n0_2;

import n4.l_2;

@SuppressWarnings("unchecked")
class PudoObjectDao_Impl$11 implements Callable<n0_2> {
  PudoObjectDao_Impl dao;

  @Override
  public n0_2 call() {
    final l_2 _stmt = dao.deletionAdapter3.b();
    try {
      dao.database.e();
      try {
        _stmt.executeUpdateDelete();
        dao.database.F();
        return n0_2.a;
      } finally {
        dao.database.j();
      }
    } finally {
      // The statement goes back to deletionAdapter3 even when the update or the calls around it
      // throw.
      dao.deletionAdapter3.h(_stmt);
    }
  }
}
