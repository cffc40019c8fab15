package com.quadalix.ams.modules.messages.ui;

import gc.c_2;

import jc.a_2;

public final class SurveyViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // The key is always the constant from KeyModule.provide, so repeated calls return equal
    // strings.
    return (String) c_2.c(SurveyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SurveyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurveyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
