package com.quadalix.ams.pudo.pudo.ui.about;

import gc.c_2;

import jc.a_2;

public final class AboutViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Delegates to KeyModule.provide(), so the key has one source; the result is cast back to
    // String.
    return (String) c_2.c(AboutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AboutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
