package com.quadalix.ams.modules.backsync.domain.jobs;

import android.content.Context;

import com.quadalix.ams.modules.backsync.data.network.service.HeartbeatService;
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import jc.a_2;

/**
 * Unlike FetchConfigurationJob, this job takes the heartbeat manager in its constructor, so no
 * members injection follows.
 */
public final class FullHeartbeatJob_Factory implements a_2 {
  private final a_2 serviceProvider;

  private final a_2 heartbeatManagerProvider;

  private final a_2 contextProvider;

  private final a_2 storageProvider;

  public FullHeartbeatJob_Factory(a_2 serviceProvider,
      a_2 heartbeatManagerProvider, a_2 contextProvider,
      a_2 storageProvider) {
    this.serviceProvider = serviceProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public FullHeartbeatJob get() {
    // Each call builds a new job. The cast order must match newInstance's parameters: service,
    // manager, context, then storage.
    return newInstance((HeartbeatService) serviceProvider.get(), (HeartbeatManager) heartbeatManagerProvider.get(), (Context) contextProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  public static FullHeartbeatJob newInstance(HeartbeatService service,
      HeartbeatManager heartbeatManager, Context context, PreferenceStorage storage) {
    return new FullHeartbeatJob(service, heartbeatManager, context, storage);
  }
}
