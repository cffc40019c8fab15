package com.quadalix.ams.pudo.pudo.ui.parcel;

import gc.c_2;

import jc.a_2;

public final class ParcelViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return (String) c_2.c(ParcelViewModel_HiltModules.KeyModule.viewModelKey());
  }

  /**
   * Holds one shared instance, created lazily the first time the holder class is used.
   */
  private static final class InstanceHolder {
    private static final ParcelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParcelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
