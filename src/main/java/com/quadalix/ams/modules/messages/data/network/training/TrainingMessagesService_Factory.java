/*
 * Creates a TrainingMessagesService for injection. get fetches a PreferenceStorage from the single
 * stored provider, casts it and passes it to newInstance, which calls the constructor, giving a
 * new service on every call.
 */
package com.quadalix.ams.modules.messages.data.network.training;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class TrainingMessagesService_Factory implements Provider {
  private Provider storageProvider;

  public TrainingMessagesService_Factory(Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public TrainingMessagesService get() {
    return newInstance((PreferenceStorage) storageProvider.get());
  }

  public static TrainingMessagesService newInstance(PreferenceStorage storage) {
    return new TrainingMessagesService(storage);
  }
}
