/*
 * Supplies ScheduleMocked instances, each built around the PreferenceStorage that get() resolves
 * at call time. newInstance lets callers pass a storage directly and skip the provider.
 */
package com.quadalix.ams.modules.schedules.data.network;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class ScheduleMocked_Factory implements Provider<ScheduleMocked> {
  private Provider<PreferenceStorage> storageProvider;

  public ScheduleMocked_Factory(Provider<PreferenceStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ScheduleMocked get() {
    return newInstance(storageProvider.get());
  }

  public static ScheduleMocked newInstance(PreferenceStorage storage) {
    return new ScheduleMocked(storage);
  }
}
