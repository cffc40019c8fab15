package com.quadalix.ams.modules.orchestrator.ui;

/**
 * Cast target of generatedComponent() in Hilt_OrchestratorDebugActivity.inject().
 */
public abstract interface OrchestratorDebugActivity_GeneratedInjector {
  void injectOrchestratorDebugActivity(OrchestratorDebugActivity orchestratorDebugActivity);
}
