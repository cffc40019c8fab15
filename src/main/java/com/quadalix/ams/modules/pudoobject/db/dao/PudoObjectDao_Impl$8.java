package com.quadalix.ams.modules.pudoobject.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kc.n0_2;

@SuppressWarnings("unchecked")
class PudoObjectDao_Impl$8 implements Callable<n0_2> {
  List entities;
  PudoObjectDao_Impl dao;

  @Override
  public n0_2 call() {
    dao.database.e();
    try {
      // The whole list goes to deletionAdapter.k in one call, between e() and j().
      dao.deletionAdapter.k(entities);
      dao.database.F();
      return n0_2.a;
    } finally {
      // An exception from k skips F() but still reaches j().
      dao.database.j();
    }
  }
}
