package com.quadalix.ams.modules.pudoobject.ui.consumable;

import gc.c_2;

import jc.a_2;

public final class ConsumableViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return (String) c_2.c(ConsumableViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * One shared instance, created when InstanceHolder is first loaded.
     */
    private static final ConsumableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsumableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
