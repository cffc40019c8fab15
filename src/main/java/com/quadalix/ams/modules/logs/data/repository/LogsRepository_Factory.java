/*
 * Builds LogsRepository objects for dependency injection: get pulls a LogsService from the stored
 * provider and hands it to newInstance, which constructs a new repository on every call.
 */
package com.quadalix.ams.modules.logs.data.repository;

import com.quadalix.ams.modules.logs.data.network.service.LogsService;

import javax.inject.Provider;

public final class LogsRepository_Factory implements Provider {
  private Provider serviceProvider;

  public LogsRepository_Factory(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LogsRepository get() {
    return newInstance((LogsService) serviceProvider.get());
  }

  public static LogsRepository newInstance(LogsService service) {
    return new LogsRepository(service);
  }
}
