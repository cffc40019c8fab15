package com.quadalix.ams.pudo.pudo.ui.login.viewmodel;

import gc.c_2;

import jc.a_2;

public final class InitViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return (String) c_2.c(InitViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This instance is created only when InstanceHolder is first loaded.
     */
    private static final InitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
