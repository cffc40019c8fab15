package com.quadalix.ams.pudo.pudo.ui.delivery;

import gc.c_2;

import jc.a_2;

public final class DeliveryViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Both get and this method return the DeliveryViewModel key taken from KeyModule.keyName.
   */
  public static String provideKey() {
    return (String) c_2.c(DeliveryViewModel_HiltModules.KeyModule.keyName());
  }

  private static final class InstanceHolder {
    private static final DeliveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
