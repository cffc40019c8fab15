/*
 * Creates a FullHeartbeatJob from four providers: heartbeat service, heartbeat manager, context
 * and preference storage. The constructor only stores them. get() resolves each provider in that
 * order, casts the result and passes all four to newInstance. newInstance calls the job
 * constructor with the same order, so each get() builds a new job.
 */
package com.quadalix.ams.modules.backsync.domain.jobs;

import android.content.Context;

import com.quadalix.ams.modules.backsync.data.network.service.HeartbeatService;
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class FullHeartbeatJob_Factory implements Provider {
  private final Provider serviceProvider;

  private final Provider heartbeatManagerProvider;

  private final Provider contextProvider;

  private final Provider storageProvider;

  public FullHeartbeatJob_Factory(Provider serviceProvider,
      Provider heartbeatManagerProvider, Provider contextProvider,
      Provider storageProvider) {
    this.serviceProvider = serviceProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public FullHeartbeatJob get() {
    // Each cast must match its slot. For example, a Context supplied through serviceProvider fails
    // at the HeartbeatService cast with a ClassCastException.
    return newInstance((HeartbeatService) serviceProvider.get(), (HeartbeatManager) heartbeatManagerProvider.get(), (Context) contextProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  public static FullHeartbeatJob newInstance(HeartbeatService service,
      HeartbeatManager heartbeatManager, Context context, PreferenceStorage storage) {
    return new FullHeartbeatJob(service, heartbeatManager, context, storage);
  }
}
