/*
 * Builds a TrainingActionService by casting the value from the stored Provider to
 * PreferenceStorage and passing it to the constructor, so each get() call creates a new service.
 */
package com.quadalix.ams.modules.actions.data.network;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class TrainingActionService_Factory implements Provider {
  private Provider storageProvider;

  public TrainingActionService_Factory(Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public TrainingActionService get() {
    return newInstance((PreferenceStorage) storageProvider.get());
  }

  public static TrainingActionService newInstance(PreferenceStorage storage) {
    return new TrainingActionService(storage);
  }
}
