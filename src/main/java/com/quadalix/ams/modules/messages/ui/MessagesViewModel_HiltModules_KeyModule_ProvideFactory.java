package com.quadalix.ams.modules.messages.ui;

import gc.c_2;

import jc.a_2;

public final class MessagesViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // provide always returns the same non-null constant, so this key never varies between calls.
    return (String) c_2.c(MessagesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MessagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
