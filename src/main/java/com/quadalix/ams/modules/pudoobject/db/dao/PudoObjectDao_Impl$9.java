package com.quadalix.ams.modules.pudoobject.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
class PudoObjectDao_Impl$9 implements Callable<Integer> {
  List entities;
  PudoObjectDao_Impl dao;

  @Override
  public Integer call() {
    dao.database.e();
    try {
      // The int from k is returned only after F() has run without throwing.
      final int _result = dao.deletionAdapter2.k(entities);
      dao.database.F();
      return _result;
    } finally {
      // j() is reached whether k and F() return or throw.
      dao.database.j();
    }
  }
}
