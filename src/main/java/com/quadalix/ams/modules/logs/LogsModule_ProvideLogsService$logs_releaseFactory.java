/*
 * Creates the LogsService by passing a Retrofit instance to the held LogsModule's
 * createLogsService method. If that method returns null, checkNotNullFromProvides rejects it with
 * a NullPointerException, so callers of get() never receive null.
 */
package com.quadalix.ams.modules.logs;

import com.quadalix.ams.modules.logs.data.network.service.LogsService;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogsModule_ProvideLogsService$logs_releaseFactory implements Provider {
  private final LogsModule module;

  private final Provider retrofitProvider;

  public LogsModule_ProvideLogsService$logs_releaseFactory(LogsModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogsService get() {
    // Each call asks retrofitProvider for an Retrofit and builds the service from it; nothing is
    // cached here.
    return provideLogsService$logs_release(module, (Retrofit) retrofitProvider.get());
  }

  /**
   * This static form lets callers supply their own Retrofit without going through a provider.
   */
  public static LogsService provideLogsService$logs_release(LogsModule instance,
      Retrofit retrofit) {
    return (LogsService) Preconditions.checkNotNullFromProvides(instance.createLogsService(retrofit));
  }
}
