package com.quadalix.ams.modules.backsync.domain.jobs;

import android.content.Context;

import com.quadalix.ams.modules.backsync.data.network.service.HeartbeatService;
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;

import jc.a_2;

/**
 * Each get() builds a new UniqueHeartbeatJob from the service, manager and context providers.
 */
public final class UniqueHeartbeatJob_Factory implements a_2 {
  private final a_2 serviceProvider;

  private final a_2 heartbeatManagerProvider;

  private final a_2 contextProvider;

  public UniqueHeartbeatJob_Factory(a_2 serviceProvider,
      a_2 heartbeatManagerProvider, a_2 contextProvider) {
    this.serviceProvider = serviceProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UniqueHeartbeatJob get() {
    // The casts follow newInstance's parameter order; a mismatched provider fails here at runtime.
    return newInstance((HeartbeatService) serviceProvider.get(), (HeartbeatManager) heartbeatManagerProvider.get(), (Context) contextProvider.get());
  }

  public static UniqueHeartbeatJob newInstance(HeartbeatService service,
      HeartbeatManager heartbeatManager, Context context) {
    return new UniqueHeartbeatJob(service, heartbeatManager, context);
  }
}
