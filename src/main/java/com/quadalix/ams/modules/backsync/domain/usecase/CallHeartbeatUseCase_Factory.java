package com.quadalix.ams.modules.backsync.domain.usecase;

import android.content.Context;

import com.quadalix.ams.modules.backsync.data.network.service.HeartbeatService;
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import jc.a_2;

import vf.h0_2;

/**
 * The scheduler provider comes first, and its result is cast to h0_2 before the service, manager,
 * storage and context.
 */
public final class CallHeartbeatUseCase_Factory implements a_2 {
  private final a_2 schedulerProvider;

  private final a_2 serviceProvider;

  private final a_2 heartbeatManagerProvider;

  private final a_2 storageProvider;

  private final a_2 contextProvider;

  public CallHeartbeatUseCase_Factory(a_2 schedulerProvider,
      a_2 serviceProvider,
      a_2 heartbeatManagerProvider,
      a_2 storageProvider, a_2 contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.serviceProvider = serviceProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CallHeartbeatUseCase get() {
    // Every provider is read on each call, so each use case gets whatever those providers return
    // at that moment.
    return newInstance((h0_2) schedulerProvider.get(), (HeartbeatService) serviceProvider.get(), (HeartbeatManager) heartbeatManagerProvider.get(), (PreferenceStorage) storageProvider.get(), (Context) contextProvider.get());
  }

  public static CallHeartbeatUseCase newInstance(h0_2 scheduler,
      HeartbeatService service, HeartbeatManager heartbeatManager, PreferenceStorage storage,
      Context context) {
    return new CallHeartbeatUseCase(scheduler, service, heartbeatManager, storage, context);
  }
}
