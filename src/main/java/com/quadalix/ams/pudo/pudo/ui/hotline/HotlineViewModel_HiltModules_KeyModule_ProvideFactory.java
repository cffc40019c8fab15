package com.quadalix.ams.pudo.pudo.ui.hotline;

import gc.c_2;

import jc.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotlineViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  // The key passes through c_2.c and is cast back to String. get() returns the same value.
  public static String provide() {
    return (String) c_2.c(HotlineViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers creating the shared instance until the holder class is first used.
  private static final class InstanceHolder {
    private static final HotlineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotlineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
