package com.quadalix.ams.modules.messages.data.network.training;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import jc.a_2;

public final class TrainingMessagesService_Factory implements a_2 {
  private a_2 storageProvider;

  /**
   * Each call builds a new TrainingMessagesService from the current storage provider value.
   */
  @Override
  public TrainingMessagesService get() {
    return newInstance((PreferenceStorage) storageProvider.get());
  }

  public static TrainingMessagesService newInstance(PreferenceStorage storage) {
    return new TrainingMessagesService(storage);
  }
}
