/*
 * Supplies TrainingPudoService instances. get() takes the preference storage from its provider and
 * passes it to newInstance, which calls the constructor, so each call returns a new service with
 * nothing cached.
 */
package com.quadalix.ams.modules.pudoobject.data.training;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class TrainingPudoService_Factory implements Provider<TrainingPudoService> {
  private Provider<PreferenceStorage> storageProvider;

  public TrainingPudoService_Factory(Provider<PreferenceStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public TrainingPudoService get() {
    return newInstance(storageProvider.get());
  }

  public static TrainingPudoService newInstance(PreferenceStorage storage) {
    return new TrainingPudoService(storage);
  }
}
