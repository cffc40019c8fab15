package com.quadalix.ams.modules.workflow.ui;

import gc.c_2;

import jc.a_2;

public final class WorkflowContextUI_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provideKeyString();
  }

  public static String provideKeyString() {
    // The result of c_2.c is cast to String, so it must return a String.
    return (String) c_2.c(WorkflowContextUI_HiltModules.KeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final WorkflowContextUI_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkflowContextUI_HiltModules_KeyModule_ProvideFactory();
  }
}
