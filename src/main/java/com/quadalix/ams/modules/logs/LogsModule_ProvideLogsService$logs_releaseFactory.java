package com.quadalix.ams.modules.logs;

import com.quadalix.ams.modules.logs.data.network.service.LogsService;

import eh.e0_2;

import gc.c_2;

import jc.a_2;

public final class LogsModule_ProvideLogsService$logs_releaseFactory implements a_2 {
  private final LogsModule module;

  private final a_2 retrofitProvider;

  public LogsModule_ProvideLogsService$logs_releaseFactory(LogsModule module,
      a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogsService get() {
    // Each call asks retrofitProvider for an e0_2 and builds the service from it; nothing is
    // cached here.
    return provideLogsService$logs_release(module, (e0_2) retrofitProvider.get());
  }

  public static LogsService provideLogsService$logs_release(LogsModule instance,
      e0_2 retrofit) {
    return (LogsService) c_2.c(instance.provideLogsService$logs_release(retrofit));
  }
}
