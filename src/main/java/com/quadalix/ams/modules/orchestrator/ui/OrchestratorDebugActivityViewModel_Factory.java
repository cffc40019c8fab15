/*
 * Builds an OrchestratorDebugActivityViewModel from an Orchestrator and an Application, each
 * pulled from its own provider.
 */
package com.quadalix.ams.modules.orchestrator.ui;

import android.app.Application;

import com.quadalix.ams.modules.orchestrator.domain.Orchestrator;

import javax.inject.Provider;

public final class OrchestratorDebugActivityViewModel_Factory implements Provider {
  private Provider orchestratorProvider;

  private Provider applicationProvider;

  public OrchestratorDebugActivityViewModel_Factory(Provider orchestratorProvider,
      Provider applicationProvider) {
    this.orchestratorProvider = orchestratorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrchestratorDebugActivityViewModel get() {
    // Both providers are queried on every call and a new view model is constructed each time; the
    // casts fail with ClassCastException if a provider yields another type.
    return newInstance((Orchestrator) orchestratorProvider.get(), (Application) applicationProvider.get());
  }

  public static OrchestratorDebugActivityViewModel newInstance(Orchestrator orchestrator,
      Application application) {
    return new OrchestratorDebugActivityViewModel(orchestrator, application);
  }
}
