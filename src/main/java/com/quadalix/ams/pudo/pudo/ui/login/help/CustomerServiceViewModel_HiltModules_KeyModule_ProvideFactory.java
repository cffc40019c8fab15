package com.quadalix.ams.pudo.pudo.ui.login.help;

import gc.c_2;

import jc.a_2;

public final class CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return (String) c_2.c(CustomerServiceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is created only when InstanceHolder is first loaded.
   */
  private static final class InstanceHolder {
    private static final CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
