package com.quadalix.ams.modules.backsync.domain;

import android.content.Context;

import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator;

import jc.a_2;

/**
 * Each get() builds a new HeartbeatManager from the current orchestrator and context results;
 * nothing is cached.
 */
public final class HeartbeatManager_Factory implements a_2 {
  private final a_2 orchestratorProvider;

  private final a_2 contextProvider;

  public HeartbeatManager_Factory(a_2 orchestratorProvider,
      a_2 contextProvider) {
    this.orchestratorProvider = orchestratorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HeartbeatManager get() {
    return newInstance((IOrchestrator) orchestratorProvider.get(), (Context) contextProvider.get());
  }

  public static HeartbeatManager newInstance(IOrchestrator orchestrator, Context context) {
    return new HeartbeatManager(orchestrator, context);
  }
}
