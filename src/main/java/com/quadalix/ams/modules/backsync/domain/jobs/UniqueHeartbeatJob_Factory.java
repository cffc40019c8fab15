/*
 * Creates a UniqueHeartbeatJob from a heartbeat service, a heartbeat manager and a context. get()
 * resolves the three providers in that order, casts them and hands them to newInstance, so each
 * call builds a new job. Unlike FetchConfigurationJob, this job receives the heartbeat manager
 * through its constructor rather than having it set afterwards.
 */
package com.quadalix.ams.modules.backsync.domain.jobs;

import android.content.Context;

import com.quadalix.ams.modules.backsync.data.network.service.HeartbeatService;
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;

import javax.inject.Provider;

public final class UniqueHeartbeatJob_Factory implements Provider {
  private final Provider serviceProvider;

  private final Provider heartbeatManagerProvider;

  private final Provider contextProvider;

  public UniqueHeartbeatJob_Factory(Provider serviceProvider,
      Provider heartbeatManagerProvider, Provider contextProvider) {
    this.serviceProvider = serviceProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UniqueHeartbeatJob get() {
    return newInstance((HeartbeatService) serviceProvider.get(), (HeartbeatManager) heartbeatManagerProvider.get(), (Context) contextProvider.get());
  }

  /**
   * The arguments go to the constructor unchanged.
   */
  public static UniqueHeartbeatJob newInstance(HeartbeatService service,
      HeartbeatManager heartbeatManager, Context context) {
    return new UniqueHeartbeatJob(service, heartbeatManager, context);
  }
}
