/*
 * Supplies the view model key string from KeyModule and fails if it is null.
 */
package com.quadalix.ams.modules.orchestrator.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrchestratorDebugActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result, so callers only ever
    // receive a non-null key.
    return (String) Preconditions.checkNotNullFromProvides(OrchestratorDebugActivityViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized.
     */
    private static final OrchestratorDebugActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrchestratorDebugActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
