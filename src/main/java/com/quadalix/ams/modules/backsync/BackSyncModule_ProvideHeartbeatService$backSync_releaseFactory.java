package com.quadalix.ams.modules.backsync;

import com.quadalix.ams.modules.backsync.data.network.service.HeartbeatService;

import eh.e0_2;

import gc.c_2;

import jc.a_2;

public final class BackSyncModule_ProvideHeartbeatService$backSync_releaseFactory implements a_2 {
  private BackSyncModule module;

  private a_2 retrofitProvider;

  public static HeartbeatService provideHeartbeatService(BackSyncModule module, e0_2 retrofit) {
    // Each call invokes module.provideHeartbeatService anew. The result goes through c_2.c and is
    // cast to HeartbeatService.
    return (HeartbeatService) c_2.c(module.provideHeartbeatService(retrofit));
  }

  @Override
  public HeartbeatService get() {
    return provideHeartbeatService(module, (e0_2) retrofitProvider.get());
  }
}
