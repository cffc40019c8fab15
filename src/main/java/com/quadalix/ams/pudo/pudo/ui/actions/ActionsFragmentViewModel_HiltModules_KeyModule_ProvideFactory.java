package com.quadalix.ams.pudo.pudo.ui.actions;

import gc.c_2;

import jc.a_2;

public final class ActionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Both get and this method return the ActionsFragmentViewModel key taken from KeyModule.keyName.
   */
  public static String provideKey() {
    return (String) c_2.c(ActionsFragmentViewModel_HiltModules.KeyModule.keyName());
  }

  private static final class InstanceHolder {
    private static final ActionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
