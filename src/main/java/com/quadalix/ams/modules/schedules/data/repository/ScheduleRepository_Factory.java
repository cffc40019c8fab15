/*
 * Builds ScheduleRepository from a ScheduleService and a PreferenceStorage. The constructor only
 * stores the two providers. get() resolves both on each call, service first, and newInstance calls
 * the repository constructor, so every get() returns a new repository.
 */
package com.quadalix.ams.modules.schedules.data.repository;

import com.quadalix.ams.modules.schedules.data.network.ScheduleService;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class ScheduleRepository_Factory implements Provider<ScheduleRepository> {
  private Provider<ScheduleService> serviceProvider;

  private Provider<PreferenceStorage> storageProvider;

  public ScheduleRepository_Factory(
      Provider<ScheduleService> serviceProvider, Provider<PreferenceStorage> storageProvider) {
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ScheduleRepository get() {
    return newInstance(serviceProvider.get(), storageProvider.get());
  }

  public static ScheduleRepository newInstance(ScheduleService service, PreferenceStorage storage) {
    return new ScheduleRepository(service, storage);
  }
}
