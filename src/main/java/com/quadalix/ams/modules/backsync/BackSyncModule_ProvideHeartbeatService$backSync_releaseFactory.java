/*
 * Produces a HeartbeatService from a Retrofit instance through
 * BackSyncModule.createHeartbeatService. get() resolves Retrofit from retrofitProvider and passes
 * it, together with the module held since construction, to the static provideHeartbeatService. A
 * mistyped provider value fails with ClassCastException, and a null service fails the non-null
 * check.
 */
package com.quadalix.ams.modules.backsync;

import com.quadalix.ams.modules.backsync.data.network.service.HeartbeatService;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackSyncModule_ProvideHeartbeatService$backSync_releaseFactory implements Provider {
  private BackSyncModule module;

  private Provider retrofitProvider;

  public BackSyncModule_ProvideHeartbeatService$backSync_releaseFactory(BackSyncModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static HeartbeatService provideHeartbeatService(BackSyncModule module, Retrofit retrofit) {
    // Each call invokes module.provideHeartbeatService anew. The result goes through Preconditions.checkNotNullFromProvides and is
    // cast to HeartbeatService.
    return (HeartbeatService) Preconditions.checkNotNullFromProvides(module.createHeartbeatService(retrofit));
  }

  @Override
  public HeartbeatService get() {
    return provideHeartbeatService(module, (Retrofit) retrofitProvider.get());
  }
}
