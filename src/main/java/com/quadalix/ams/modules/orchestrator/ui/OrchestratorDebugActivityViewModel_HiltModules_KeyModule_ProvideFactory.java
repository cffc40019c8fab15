package com.quadalix.ams.modules.orchestrator.ui;

import gc.c_2;

import jc.a_2;

public final class OrchestratorDebugActivityViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Equals OrchestratorDebugActivityViewModel's fully qualified name; moving or renaming that
   * class leaves KeyModule's literal behind.
   */
  public static String provideKey() {
    return (String) c_2.c(OrchestratorDebugActivityViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final OrchestratorDebugActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrchestratorDebugActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
