package com.quadalix.ams.modules.shared.module;

import gc.Preconditions;

import jc.Provider;

import jg.a_2;

public final class SharedModule_ProvideJsonFactory implements Provider {
  @Override
  public a_2 get() {
    return provideJson();
  }

  public static a_2 provideJson() {
    return (a_2) Preconditions.c(SharedModule.INSTANCE.provideJson());
  }

  /**
   * Created on first use of InstanceHolder. The factory keeps no state, so one instance serves
   * every caller.
   */
  private static final class InstanceHolder {
    private static final SharedModule_ProvideJsonFactory INSTANCE = new SharedModule_ProvideJsonFactory();
  }
}
