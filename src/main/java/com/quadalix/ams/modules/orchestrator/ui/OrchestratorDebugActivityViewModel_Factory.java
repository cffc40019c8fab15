package com.quadalix.ams.modules.orchestrator.ui;

import android.app.Application;

import com.quadalix.ams.modules.orchestrator.domain.Orchestrator;

import jc.a_2;

public final class OrchestratorDebugActivityViewModel_Factory implements a_2 {
  private a_2 orchestratorProvider;

  private a_2 applicationProvider;

  @Override
  public OrchestratorDebugActivityViewModel get() {
    return newInstance((Orchestrator) orchestratorProvider.get(), (Application) applicationProvider.get());
  }

  public static OrchestratorDebugActivityViewModel newInstance(Orchestrator orchestrator,
      Application application) {
    return new OrchestratorDebugActivityViewModel(orchestrator, application);
  }
}
