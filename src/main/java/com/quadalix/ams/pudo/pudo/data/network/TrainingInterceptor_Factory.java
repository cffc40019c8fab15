/*
 * Builds a new TrainingInterceptor from a PreferenceStorage each time get() is called, resolving
 * the storage provider first.
 */
package com.quadalix.ams.pudo.pudo.data.network;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class TrainingInterceptor_Factory implements Provider {
  private Provider storageProvider;

  public TrainingInterceptor_Factory(Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public TrainingInterceptor get() {
    return proxyNewTrainingInterceptor((PreferenceStorage) storageProvider.get());
  }

  public static TrainingInterceptor proxyNewTrainingInterceptor(PreferenceStorage storage) {
    // No null check is needed here, because a constructor never returns null.
    return new TrainingInterceptor(storage);
  }
}
