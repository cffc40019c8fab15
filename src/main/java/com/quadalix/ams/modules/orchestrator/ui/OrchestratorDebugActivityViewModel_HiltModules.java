/*
 * Groups two holders that cannot be instantiated; only KeyModule has behavior, returning a fixed
 * string key.
 */
package com.quadalix.ams.modules.orchestrator.ui;

public final class OrchestratorDebugActivityViewModel_HiltModules {
  private OrchestratorDebugActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provideViewModelKey() {
      // The key equals the view model's fully qualified class name.
      return "com.quadalix.ams.modules.orchestrator.ui.OrchestratorDebugActivityViewModel";
    }
  }
}
