/*
 * Supplies the ScheduleService. Each get() resolves a Retrofit and the PreferenceStorage and
 * passes both to SchedulesModule.createScheduleService.
 */
package com.quadalix.ams.modules.schedules;

import com.quadalix.ams.modules.schedules.data.network.ScheduleService;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchedulesModule_ProvideScheduleService$schedules_releaseFactory implements Provider<ScheduleService> {
  private SchedulesModule module;

  private Provider<Retrofit> retrofitProvider;

  private Provider<PreferenceStorage> storageProvider;

  public SchedulesModule_ProvideScheduleService$schedules_releaseFactory(SchedulesModule module,
      Provider<Retrofit> retrofitProvider, Provider<PreferenceStorage> storageProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ScheduleService get() {
    return provideScheduleService$schedules_release(module, retrofitProvider.get(), storageProvider.get());
  }

  public static ScheduleService provideScheduleService$schedules_release(SchedulesModule instance,
      Retrofit retrofit, PreferenceStorage storage) {
    // Throws rather than returning when createScheduleService yields null, so the service binding
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.createScheduleService(retrofit, storage));
  }
}
