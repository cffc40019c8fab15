package com.quadalix.ams.modules.pudoobject;

import android.content.Context;

import com.quadalix.ams.modules.pudoobject.db.PudoObjectDatabase;

import gc.c_2;

import jc.a_2;

public final class PudoObjectModule_ProvidePudoObjectDatabase$pudoObject_releaseFactory implements a_2 {
  private PudoObjectModule module;

  private a_2 contextProvider;

  @Override
  public PudoObjectDatabase get() {
    return providePudoObjectDatabase(module, (Context) contextProvider.get());
  }

  /**
   * Every get() asks the module again with the current context; any reuse of the database is left
   * to the module.
   */
  public static PudoObjectDatabase providePudoObjectDatabase(PudoObjectModule instance,
      Context context) {
    return (PudoObjectDatabase) c_2.c(instance.provideDatabase(context));
  }
}
