package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig;

import gc.c_2;

import jc.a_2;

public final class StorageConfigViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Yields the same text as KeyModule.provide(), passed through c_2.c and cast back to String.
    return (String) c_2.c(StorageConfigViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StorageConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
