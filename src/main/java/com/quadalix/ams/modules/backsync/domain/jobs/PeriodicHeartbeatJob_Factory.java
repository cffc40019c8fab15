/*
 * Creates a PeriodicHeartbeatJob from five providers: heartbeat service, heartbeat manager,
 * orchestrator, BackSyncConfiguration and context. get() resolves them in that order and casts
 * each one. It passes them to newInstance, which forwards them unchanged to the job constructor,
 * so each call yields a new job. This is the only job factory here that takes the orchestrator and
 * the back-sync configuration.
 */
package com.quadalix.ams.modules.backsync.domain.jobs;

import android.content.Context;

import com.quadalix.ams.modules.backsync.BackSyncConfiguration;
import com.quadalix.ams.modules.backsync.data.network.service.HeartbeatService;
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator;

import javax.inject.Provider;

public final class PeriodicHeartbeatJob_Factory implements Provider {
  private final Provider serviceProvider;

  private final Provider heartbeatManagerProvider;

  private final Provider orchestratorProvider;

  private final Provider configurationProvider;

  private final Provider contextProvider;

  /**
   * The providers are stored without being resolved, so their dependencies are not created until
   * get() runs.
   */
  public PeriodicHeartbeatJob_Factory(Provider serviceProvider,
      Provider heartbeatManagerProvider,
      Provider orchestratorProvider,
      Provider configurationProvider, Provider contextProvider) {
    this.serviceProvider = serviceProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.orchestratorProvider = orchestratorProvider;
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PeriodicHeartbeatJob get() {
    return newInstance((HeartbeatService) serviceProvider.get(), (HeartbeatManager) heartbeatManagerProvider.get(), (IOrchestrator) orchestratorProvider.get(), (BackSyncConfiguration) configurationProvider.get(), (Context) contextProvider.get());
  }

  /**
   * The context comes last here, unlike in FetchConfigurationJob_Factory, where it comes first.
   */
  public static PeriodicHeartbeatJob newInstance(HeartbeatService service,
      HeartbeatManager heartbeatManager, IOrchestrator orchestrator,
      BackSyncConfiguration configuration, Context context) {
    return new PeriodicHeartbeatJob(service, heartbeatManager, orchestrator, configuration, context);
  }
}
