/*
 * Creates a HeartbeatManager from an orchestrator provider and a context provider. get() resolves
 * the orchestrator before the context, casts both and passes them to newInstance, so each call
 * builds a new manager.
 */
package com.quadalix.ams.modules.backsync.domain;

import android.content.Context;

import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator;

import javax.inject.Provider;

public final class HeartbeatManager_Factory implements Provider {
  private final Provider orchestratorProvider;

  private final Provider contextProvider;

  public HeartbeatManager_Factory(Provider orchestratorProvider,
      Provider contextProvider) {
    this.orchestratorProvider = orchestratorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HeartbeatManager get() {
    return newInstance((IOrchestrator) orchestratorProvider.get(), (Context) contextProvider.get());
  }

  /**
   * The orchestrator comes first here, then the context.
   */
  public static HeartbeatManager newInstance(IOrchestrator orchestrator, Context context) {
    return new HeartbeatManager(orchestrator, context);
  }
}
